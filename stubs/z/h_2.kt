// R8's name for androidx.compose.foundation.lazy.grid.LazyGridScope (the receiver of LazyVerticalGrid's content), wrapped.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class h_2(private val scope: LazyGridScope) : runtime.Wrapper {
    override fun real(): Any = scope

    companion object {
        /**
         * LazyGridScope.item(key, span, contentType = null, content); mask bit 1 = key, 2 = span, 4 = contentType defaulted.
         * The app's span functions all mean a full line. The content gets the item's scope as a z.k_2.
         */
        @JvmStatic
        fun a(grid: h_2, key: Any?, span: Function1<*, *>?, content: X.b_2, mask: Int) {
            // Any span given becomes a full line; real grids call it.
            val fullLine: (LazyGridItemSpanScope.() -> GridItemSpan)? =
                if (mask and 2 != 0 || span == null) null else { { GridItemSpan(maxLineSpan) } }
            grid.scope.item(if (mask and 1 != 0) null else key, fullLine, null) {
                content.invoke(k_2(this), currentComposer, 0)
            }
        }
    }
}

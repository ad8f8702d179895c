// R8's name for androidx.compose.foundation's BackgroundKt and ClickableKt: Modifier.background (a) and Modifier.clickable (d).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    private fun real(modifier: Modifier) = runtime.Wrapper.unwrap(modifier) as Modifier

    /** background(color, shape) with a packed colour. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): b0.o_2 =
        b0.o_2.of(real(modifier).background(Color(color.toULong()), runtime.Wrapper.unwrap(shape) as Shape))

    /** clickable(enabled, onClickLabel, role = null, onClick); mask bit 1 = enabled, 2 = label, 4 = role defaulted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): b0.o_2 =
        b0.o_2.of(
            real(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else label,
                role = null,
                onClick = onClick as () -> Unit
            )
        )
}

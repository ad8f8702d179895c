// R8's name for androidx.compose.foundation.layout.PaddingKt (Modifier.padding; the masks mark sides left at their default 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    private fun real(modifier: Modifier) = runtime.Wrapper.unwrap(modifier) as Modifier

    /** padding(all) */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): b0.o_2 = b0.o_2.of(real(modifier).padding(all.dp))

    /** padding(horizontal, vertical); mask bit 1 = horizontal, 2 = vertical defaulted. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): b0.o_2 = b0.o_2.of(
        real(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )
    )

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): b0.o_2 =
        b0.o_2.of(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 = start, top, end, bottom defaulted. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): b0.o_2 = b0.o_2.of(
        real(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )
    )
}

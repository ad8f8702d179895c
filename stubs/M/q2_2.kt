// R8's name for androidx.compose.material3.SurfaceKt (the plain Surface, Surface-T9BRK9s).
package M

import P.content
import P.p_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object q2_2 {
    /**
     * R8 dropped border (always null). Bits of [default]: 0 modifier, 1 shape, 2 color, 3 contentColor,
     * 4 tonalElevation, 5 shadowElevation; a set bit means the library default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: X.b_2, composer: p_2, changed: Int, default: Int
    ) {
        // [changed] is never read here, unlike the library's Surface, which uses it to skip
        // recomposition.
        fun given(bit: Int) = default and (1 shl bit) == 0
        composer.content {
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = (if (given(0)) runtime.Wrapper.unwrap(modifier) as Modifier? else null) ?: Modifier,
                shape = (if (given(1)) runtime.Wrapper.unwrap(shape) as Shape? else null) ?: RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                content = content as @Composable () -> Unit
            )
        }
    }
}

// R8's name for androidx.compose.material3.IconKt (Icon for an ImageVector, Icon-ww6aTOc).
package M

import P.content
import P.p_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object t0_2 {
    /** Bit 2 of [default] defaults the modifier, bit 3 the tint (LocalContentColor). */
    @JvmStatic
    fun a(icon: o0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: p_2, changed: Int, default: Int) {
        // [changed] is never read here, unlike the library's Icon, which uses it to skip.
        composer.content {
            Icon(
                runtime.Wrapper.unwrap(icon) as ImageVector,
                contentDescription,
                modifier = (if (default and 4 == 0) runtime.Wrapper.unwrap(modifier) as Modifier? else null) ?: Modifier,
                tint = if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
            )
        }
    }
}

// Stands for Compose's graphics conversions (Color.toArgb in ColorKt, Rect.toAndroidRect in RectHelper_androidKt).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import geometry.FocusBounds

object BoundsConverter {
    /** A packed Compose Color as an ARGB int. */
    @JvmStatic
    @JvmName("toArgb")
    fun toArgb(color: Color): Int = color.toArgb()

    /** The bounds as an android.graphics.Rect (edges truncated to ints). */
    @JvmStatic
    fun toRect(bounds: FocusBounds): android.graphics.Rect = bounds.rect.toAndroidRect()
}

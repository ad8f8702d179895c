// Stands for androidx.compose.ui.graphics.SolidColor (a one-colour brush) made from a packed colour, wrapped.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidFill(color: Long) : runtime.Wrapper {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))

    override fun real(): Any = brush
}

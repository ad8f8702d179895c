// R8's name for androidx.compose.ui.graphics.SolidColor (the same as graphics.SolidFill).
package i0

class Q_2(color: Long) : graphics.SolidFill(color)

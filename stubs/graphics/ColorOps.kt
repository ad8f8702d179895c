// Stands for androidx.compose.ui.graphics.Color's alpha, copy(alpha) and Color.Black on packed colours (Java passes the long).
@file:JvmName("ColorOps")

package graphics

import androidx.compose.ui.graphics.Color

@JvmName("alpha")
fun alpha(color: Color): Float = color.alpha

@JvmName("withAlpha")
fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmField
val BLACK: Long = Color.Black.value.toLong()

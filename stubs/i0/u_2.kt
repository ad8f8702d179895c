// R8's name for androidx.compose.ui.graphics.Color.Companion: b = Color.Black as a packed colour.
package i0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}

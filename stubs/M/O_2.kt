// R8's name for androidx.compose.material3.ColorScheme (the same as material.ColorPalette); fields follow its order.
package M

import androidx.compose.material3.ColorScheme

class O_2(real: ColorScheme) : material.ColorPalette(real) {
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
}

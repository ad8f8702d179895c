// Stands for androidx.compose.material3.ColorScheme (LocalColorScheme's value), wrapped, with its colours as longs.
package material

import androidx.compose.material3.ColorScheme

open class ColorPalette(@JvmField val real: ColorScheme) : runtime.Wrapper {
    @JvmField val primaryColor: Long = real.primary.value.toLong()

    override fun real(): Any = real

    // A fresh wrapper is made at every read of the local, so equal schemes must compare equal.
    override fun equals(other: Any?): Boolean = other is ColorPalette && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

// Stands for androidx.compose.ui.unit.Density (LocalDensity's value), wrapped: it hands every member on to real.
package unit

import androidx.compose.ui.unit.Density

open class ScreenDensity(@JvmField val real: Density) : Density by real {
    /** Pixels to dp as a plain float: Density's Int.toDp(). */
    fun toDp(px: Int): Float = with(real) { px.toDp() }.value

    // A fresh wrapper is made at every read of the local, so equal densities must compare equal.
    override fun equals(other: Any?): Boolean = other is ScreenDensity && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

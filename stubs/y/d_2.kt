// R8's name for androidx.compose.foundation.layout.Arrangement.Vertical: a vertical arrangement that hands every call on to a real one.
package y

import androidx.compose.foundation.layout.Arrangement

class d_2(private val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement, runtime.Wrapper {
    override fun real(): Any = arrangement

    override fun equals(other: Any?): Boolean = other is d_2 && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()
}

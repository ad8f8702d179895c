// R8's name for the arrangement Arrangement.spacedBy(space) gives: spaced in either direction, handing every call on to the real one.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h_2 private constructor(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement, runtime.Wrapper {

    /** Arrangement.spacedBy(space.dp) */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun real(): Any = arrangement

    override fun equals(other: Any?): Boolean = other is h_2 && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()
}

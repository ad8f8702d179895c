// R8's name for androidx.compose.material3.SheetState, wrapped.
package M

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class O1_2(@JvmField val real: SheetState) : runtime.Wrapper {
    /** SheetState.hide(): animates the sheet out of view. */
    suspend fun b() = real.hide()

    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is O1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

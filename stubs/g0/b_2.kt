// R8's name for androidx.compose.ui.focus.FocusDirection (a value class over an int; 7 = Enter, 8 = Exit).
package g0

import androidx.compose.ui.focus.FocusDirection

class b_2(@JvmField val a: Int) {
    companion object {
        /** FocusDirection's equals-impl0: whether two unboxed directions are the same. */
        @JvmStatic
        @JvmName("a")
        fun a(first: FocusDirection, second: FocusDirection): Boolean = first == second
    }
}

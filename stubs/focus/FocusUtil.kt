// Stands for Compose UI's focus interop helpers (toAndroidFocusDirection, requestInteropFocus in FocusInteropUtils.android.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // both are internal to Compose UI, public in its bytecode

package focus

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

object FocusUtil {
    /** The View.FOCUS_ constant for a focus direction, or null when there is none (Enter, Exit). */
    @JvmStatic
    @JvmName("toViewDirection")
    fun toViewDirection(direction: FocusDirection): Int? = direction.toAndroidFocusDirection()

    /** Gives view the focus coming from direction, starting from rect when there is one. */
    @JvmStatic
    fun requestFocus(view: View, direction: Int, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}

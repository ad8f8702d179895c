// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback's value), wrapped.
package handlers

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class HapticFeedback(@JvmField val real: androidx.compose.ui.hapticfeedback.HapticFeedback) : q0.a_2 {
    override fun a(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))

    override fun real(): Any = real

    // A fresh wrapper is made at every read of the local, so wrappers of one feedback must compare equal.
    override fun equals(other: Any?): Boolean = other is HapticFeedback && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

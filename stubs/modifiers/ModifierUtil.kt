// Stands for KeyEventType.equals-impl0 (comparing two unboxed key event types).
package modifiers

import androidx.compose.ui.input.key.KeyEventType

object ModifierUtil {
    @JvmStatic
    @JvmName("isType")
    fun isType(type: KeyEventType, other: KeyEventType): Boolean = type == other
}

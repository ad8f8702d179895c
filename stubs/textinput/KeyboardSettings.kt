// Stands for androidx.compose.foundation.text.KeyboardOptions built in R8's default-arguments form (only keyboardType given).
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** mask marks the defaulted arguments; bit 4 is keyboardType (123 leaves only it given). */
class KeyboardSettings(keyboardType: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions =
        KeyboardOptions(keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else typeOf(keyboardType))

    private companion object {
        // KeyboardType's constructor is private: its values, by number.
        fun typeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}

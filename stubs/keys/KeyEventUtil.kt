// Stands for Compose's KeyEvent.type (KeyEvent_androidKt) and TextRange(start, end) (TextRangeKt).
package keys

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange

object KeyEventUtil {
    /** The event's KeyEventType as an int (1 = KeyUp, 2 = KeyDown). */
    @JvmStatic
    @JvmName("getType")
    fun getType(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type

    /** A packed TextRange. */
    @JvmStatic
    @JvmName("packRange")
    fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)
}

// Stands for TextRange's members on packed ranges (equals-impl0, getStart-impl, getEnd-impl) and TextFieldValue's selection/copy.
package tokens

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TokenUtil {
    @JvmStatic
    @JvmName("isSame")
    fun isSame(first: TextRange, second: TextRange): Boolean = first == second

    @JvmStatic
    @JvmName("start")
    fun start(range: TextRange): Int = range.start

    @JvmStatic
    @JvmName("end")
    fun end(range: TextRange): Int = range.end

    @JvmStatic
    @JvmName("selectionOf")
    fun selectionOf(value: TextFieldValue): TextRange = value.selection

    /** value with this text and selection, keeping its composition. */
    @JvmStatic
    @JvmName("copyValue")
    fun copyValue(value: TextFieldValue, text: AnnotatedString, selection: TextRange): TextFieldValue =
        value.copy(annotatedString = text, selection = selection)
}

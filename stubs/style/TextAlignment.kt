// Stands for androidx.compose.ui.text.style.TextAlign (a value class), holding its int value.
package style

import androidx.compose.ui.text.style.TextAlign

open class TextAlignment(@JvmField val value: Int) : runtime.Wrapper {
    /** The real TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, anything else Unspecified. */
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun real(): Any = align

    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value
}

// Stands for androidx.compose.material3.TextKt.Text (the String overload, Text--4IGK_g).
package material

import P.content
import P.p_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import style.TextAlignment
import textlayout.TextStyleSpec

open class TextViews {
    companion object {
        /**
         * Text with R8's arguments: fontStyle, fontWeight, fontFamily, textDecoration and onTextLayout (always null)
         * were dropped. Bits of [default] refer to the 17 original parameters (bit 1 modifier ... bit 16 style);
         * a set bit means the argument is a placeholder and the library default is used.
         */
        @JvmStatic
        fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
            textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, style: TextStyleSpec?, composer: p_2, changed: Int, changed1: Int, default: Int
        ) {
            fun given(bit: Int) = default and (1 shl bit) == 0
            composer.content {
                Text(
                    text,
                    modifier = (if (given(1)) runtime.Wrapper.unwrap(modifier) as Modifier? else null) ?: Modifier,
                    color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                    fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                    letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                    textAlign = if (given(9)) textAlign?.align else null,
                    lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                    overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
                    softWrap = if (given(12)) softWrap else true,
                    maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                    minLines = if (given(14)) minLines else 1,
                    style = (if (given(16)) style?.real else null) ?: LocalTextStyle.current
                )
            }
        }

        /** TextUnit's packed form: unit type in bits 32-39 (1 = sp, 2 = em), the float value in the low 32 bits. */
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        private fun textOverflow(value: Int): TextOverflow = when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
    }
}

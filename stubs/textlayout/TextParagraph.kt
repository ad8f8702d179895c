// Stands for androidx.compose.ui.text.AndroidParagraph (Paragraph is sealed, so it is wrapped in real).
package textlayout

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import paragraph.ParagraphMeasure

class TextParagraph(intrinsics: ParagraphMeasure, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    /** Built by the public Paragraph(intrinsics, constraints, maxLines, ellipsis); constraints is the packed value. */
    @JvmField
    val real: Paragraph = Paragraph(intrinsics.real, Constraints(constraints), maxLines, ellipsis)
}

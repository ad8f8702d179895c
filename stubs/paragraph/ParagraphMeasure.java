// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (final), wrapped in real.
package paragraph;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import java.util.List;

import fonts.FontResolver;
import textlayout.TextStyleSpec;
import unit.ScreenDensity;

public final class ParagraphMeasure {
    public final AndroidParagraphIntrinsics real;

    /** spanStyles: AnnotatedString.Range<SpanStyle>; placeholders: AnnotatedString.Range<Placeholder>. */
    @SuppressWarnings("unchecked")
    public ParagraphMeasure(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontFamilyResolver, ScreenDensity density) {
        real = new AndroidParagraphIntrinsics(text, style.real, spanStyles, placeholders, fontFamilyResolver.real, density);
    }
}

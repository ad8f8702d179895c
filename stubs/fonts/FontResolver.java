// Stands for androidx.compose.ui.text.font.FontFamily.Resolver, wrapped in real.
package fonts;

import android.content.Context;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

public class FontResolver {
    public final FontFamily.Resolver real;

    public FontResolver(FontFamily.Resolver real) {
        this.real = real;
    }

    /** The platform resolver for this context (createFontFamilyResolver). */
    public FontResolver(Context context) {
        this(FontFamilyResolver_androidKt.createFontFamilyResolver(context));
    }
}

// Stands for androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), read as a material.ColorPalette.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import runtime.LocalKey;

public class PaletteLocal {
    public static final LocalKey local = new LocalKey(ColorSchemeKt.getLocalColorScheme(), v -> new ColorPalette((ColorScheme) v));
}

// R8's name for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (the same as material.PaletteLocal), read as M.O_2.
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public class Q_2 extends material.PaletteLocal {
    public static final P.O0_2 a = new P.O0_2(ColorSchemeKt.getLocalColorScheme(), v -> new O_2((ColorScheme) v));
}

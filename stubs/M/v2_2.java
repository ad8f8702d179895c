// R8's name for androidx.compose.material3.TextKt's Text (the same as material.TextViews.text).
package M;

import androidx.compose.ui.Modifier;

public class v2_2 extends material.TextViews {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, U0.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, J0.I_2 style, P.p_2 composer, int changed, int changed1, int dflt) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, dflt);
    }
}

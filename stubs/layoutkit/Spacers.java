// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer; the composer comes first here).
package layoutkit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(P.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) runtime.Wrapper.unwrap(modifier), composer.c, 0);
    }
}

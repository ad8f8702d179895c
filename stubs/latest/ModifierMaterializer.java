// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier.
package latest;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ModifierMaterializer {
    public static UiModifier materialize(P.p_2 composer, Modifier modifier) {
        return b0.o_2.of(ComposedModifierKt.materializeModifier(composer.c, (Modifier) runtime.Wrapper.unwrap(modifier)));
    }
}

// R8's name for androidx.compose.ui.ComposedModifierKt: materializeModifier (d) and composed (b).
package b0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 extends latest.ModifierMaterializer {
    public static o_2 d(P.p_2 composer, Modifier modifier) {
        return (o_2) materialize(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static o_2 b(Modifier modifier, Function3 factory) {
        return o_2.of(ComposedModifierKt.composed((Modifier) runtime.Wrapper.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}

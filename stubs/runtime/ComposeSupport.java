// Stands for androidx.compose.runtime.Updater.set and SnapshotStateKt.rememberUpdatedState.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class ComposeSupport {
    /** Hands value to the node's setter when the node is new or the value differs from the one set before. */
    @SuppressWarnings("unchecked")
    public static void update(P.p_2 composer, Object value, Function2 setter) {
        Composer c = composer.c;
        Object real = Wrapper.unwrap(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2<Object, Object, kotlin.Unit>) Wrapper.unwrap(setter));
        }
    }

    public static StateHolder rememberUpdated(Object value, P.p_2 composer) {
        Composer c = composer.c;
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(state);
        }
        @SuppressWarnings("unchecked")
        MutableState<Object> holder = (MutableState<Object>) state;
        holder.setValue(value);
        // Each call returns a new wrapper, but rememberUpdatedState returns the same State object
        // on every recomposition.
        return StateHolder.of(holder);
    }
}

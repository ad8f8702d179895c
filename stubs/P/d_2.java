// R8's name for Compose runtime helpers: Updater.set (P), updateChangedFlags (T), the composition's coroutine scope (x), derivedStateOf (B).
package P;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 extends runtime.ComposeSupport {
    public static void P(p_2 composer, Object value, Function2 setter) {
        update(composer, value, setter);
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static D2.d_2 x(p_2 composer) {
        return new D2.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c).getCoroutineContext());
    }

    public static Object B(Function0<?> calculation) {
        return N0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}

// R8's name for androidx.compose.runtime.StaticProvidableCompositionLocal.
package P;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class O0_2 extends runtime.LocalKey {
    public O0_2(CompositionLocal<?> local, Function1<Object, Object> adapter) {
        super(local, adapter);
    }

    public O0_2(CompositionLocal<?> local) {
        super(local);
    }
}

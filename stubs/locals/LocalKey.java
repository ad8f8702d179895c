// Stands for androidx.compose.runtime.CompositionLocal (the same as runtime.LocalKey).
package locals;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class LocalKey extends runtime.LocalKey {
    public LocalKey(CompositionLocal<?> local, Function1<Object, Object> adapter) {
        super(local, adapter);
    }
}

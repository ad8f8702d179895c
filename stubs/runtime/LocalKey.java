// Stands for androidx.compose.runtime.CompositionLocal, with what turns its value into the type the app's code casts to.
package runtime;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public class LocalKey implements Wrapper {
    public final CompositionLocal<?> local;
    private final Function1<Object, Object> adapter;

    public LocalKey(CompositionLocal<?> local, Function1<Object, Object> adapter) {
        this.local = local;
        this.adapter = adapter;
    }

    public LocalKey(CompositionLocal<?> local) {
        this(local, null);
    }

    public Object adapt(Object value) {
        return adapter == null ? value : adapter.invoke(value);
    }

    @Override
    public Object real() {
        return local;
    }
}

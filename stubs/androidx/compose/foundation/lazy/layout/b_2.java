// R8's name for androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$3, LazyLayout's content under its state holder.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Wrapper;

public final class b_2 implements Function3<Object, Object, Object, Object> {
    private final Function3<SaveableStateHolder, Composer, Integer, Unit> content;

    @SuppressWarnings("unchecked")
    public b_2(support.LazyItemFactory prefetchState, Modifier modifier, Function2 measurePolicy, runtime.StateHolder itemProvider) {
        this.content = new LazyLayoutKt$LazyLayout$3(
                (LazyLayoutPrefetchState) Wrapper.unwrap(prefetchState),
                (Modifier) Wrapper.unwrap(modifier),
                measurePolicy,
                (State) Wrapper.unwrap(itemProvider));
    }

    /** Called by LazySaveableStateHolderProvider (through X.b_2) with the state holder. */
    @Override
    public Object invoke(Object stateHolder, Object composer, Object changed) {
        return content.invoke((SaveableStateHolder) stateHolder, (Composer) Wrapper.unwrap(composer), (Integer) changed);
    }
}

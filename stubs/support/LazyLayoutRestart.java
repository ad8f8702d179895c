// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$4: LazyLayout's restart block (here CompatUtils.LazyLayoutHost).
package support;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutRestart implements Function2<Object, Object, Object> {
    private final lazystate.ContentProvider itemProvider;
    private final latest.UiModifier modifier;
    private final LazyItemFactory prefetchState;
    private final Function2 measurePolicy;
    private final int changed;
    /** LazyLayout's $default; LazyLayoutHost has no defaults, so it is kept and not read. */
    private final int defaults;

    public LazyLayoutRestart(lazystate.ContentProvider itemProvider, latest.UiModifier modifier, LazyItemFactory prefetchState,
                             Function2 measurePolicy, int changed, int defaults) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.util.compat.CompatUtils.LazyLayoutHost(itemProvider, modifier, prefetchState, measurePolicy,
                P.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

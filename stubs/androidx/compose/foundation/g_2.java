// R8's name for androidx.compose.foundation.ScrollKt$scroll$2, the composed factory behind horizontalScroll/verticalScroll.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class g_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final Function3<Modifier, Composer, Integer, Modifier> factory;

    /** Scrolls with state, enabled, not reversed, default fling; vertical false means horizontal. */
    public g_2(t.x0 state, boolean vertical) {
        this.factory = new ScrollKt$scroll$2(state.state, false, null, true, vertical);
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return factory.invoke(modifier, (Composer) runtime.Wrapper.unwrap(composer), changed);
    }
}

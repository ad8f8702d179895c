// R8's name for androidx.compose.foundation.ScrollKt: rememberScrollState (p) and verticalScroll (v).
package f0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** rememberScrollState(); the wrapper is remembered next to the state, so each composition gets the same one. */
    public static t.x0 p(P.p_2 composer) {
        Composer c = composer.c;
        ScrollState state = ScrollKt.rememberScrollState(0, c, 0, 1);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof t.x0) || ((t.x0) remembered).state != state) {
            remembered = new t.x0(state);
            c.updateRememberedValue(remembered);
        }
        return (t.x0) remembered;
    }

    /** verticalScroll(state), enabled, default fling, not reversed. */
    public static b0.o_2 v(Modifier modifier, t.x0 state) {
        return b0.o_2.of(ScrollKt.verticalScroll((Modifier) runtime.Wrapper.unwrap(modifier), state.state, true, null, false));
    }
}

// R8's name for androidx.compose.foundation.ScrollState, wrapped: a = its value, d = its maxValue, both read live through g().
package t;

import androidx.compose.foundation.ScrollState;

public final class x0 implements runtime.Wrapper {
    public final ScrollState state;
    /** The scroll position (ScrollState.value). */
    public final Value a;
    /** The largest scroll position (ScrollState.maxValue). */
    public final Value d;

    public x0(ScrollState state) {
        this.state = state;
        this.a = state::getValue;
        this.d = state::getMaxValue;
    }

    @Override
    public ScrollState real() {
        return state;
    }

    /** Stands for the MutableIntState behind a ScrollState field: g() = intValue, a snapshot read. */
    public interface Value {
        int g();
    }
}

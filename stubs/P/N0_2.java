// R8's name for androidx.compose.runtime.State (the same as runtime.StateHolder).
package P;

import androidx.compose.runtime.State;

public interface N0_2 extends runtime.StateHolder {
    static N0_2 of(State<?> state) {
        return new N0_2() {
            public Object getValue() {
                return state.getValue();
            }

            public Object real() {
                return state;
            }
        };
    }
}

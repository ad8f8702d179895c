// Stands for androidx.compose.runtime.State, as the app's code reads it.
package runtime;

import androidx.compose.runtime.State;

public interface StateHolder extends Wrapper {
    Object getValue();

    static StateHolder of(State<?> state) {
        return new StateHolder() {
            public Object getValue() {
                return state.getValue();
            }

            public Object real() {
                return state;
            }
        };
    }
}

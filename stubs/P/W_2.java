// R8's name for androidx.compose.runtime.MutableState: a view of a real one with its getter and setter.
package P;

import androidx.compose.runtime.MutableState;

public interface W_2 extends N0_2 {
    void setValue(Object value);

    @SuppressWarnings("unchecked")
    static W_2 of(MutableState<?> state) {
        MutableState<Object> target = (MutableState<Object>) state;
        return new W_2() {
            public Object getValue() {
                return target.getValue();
            }

            public void setValue(Object value) {
                target.setValue(value);
            }

            public Object real() {
                return target;
            }
        };
    }
}

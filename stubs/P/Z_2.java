// R8's name for androidx.compose.runtime.MutableFloatState.
package P;

import androidx.compose.runtime.MutableFloatState;

public interface Z_2 extends runtime.Wrapper {
    /**
     * Read-only here, though MutableFloatState also sets floatValue.
     */
    float g();

    @Override
    MutableFloatState real();

    static Z_2 of(MutableFloatState state) {
        return new Z_2() {
            public float g() {
                return state.getFloatValue();
            }

            public MutableFloatState real() {
                return state;
            }
        };
    }
}

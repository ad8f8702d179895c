// R8's name for androidx.compose.ui.layout.MeasurePolicy, here a Box's policy held for the node setter.
package y0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class F_2 implements runtime.Wrapper {
    private final MeasurePolicy policy;

    public F_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy real() {
        return policy;
    }
}

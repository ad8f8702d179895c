// R8's name for androidx.compose.foundation.layout.ColumnMeasurePolicy, held for the node setter.
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 implements runtime.Wrapper {
    private final MeasurePolicy policy;

    public s_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy real() {
        return policy;
    }
}

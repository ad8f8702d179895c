// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy), held for the node setter.
package layoutkit;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicy implements runtime.Wrapper {
    private final MeasurePolicy policy;

    public RowPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy real() {
        return policy;
    }
}

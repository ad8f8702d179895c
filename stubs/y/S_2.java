// R8's name for androidx.compose.foundation.layout.RowMeasurePolicy (the same as layoutkit.RowPolicy).
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public final class S_2 extends layoutkit.RowPolicy {
    public S_2(MeasurePolicy policy) {
        super(policy);
    }
}

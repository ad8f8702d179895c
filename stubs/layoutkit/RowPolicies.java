// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicies {
    public static RowPolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, P.p_2 composer, int changed) {
        return new RowPolicy(policy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    protected static MeasurePolicy policy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, P.p_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) runtime.Wrapper.unwrap(horizontalArrangement),
                (Alignment.Vertical) runtime.Wrapper.unwrap(verticalAlignment),
                composer.c, changed);
    }
}

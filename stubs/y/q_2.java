// R8's name for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    public static s_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, P.p_2 composer, int changed) {
        // Compose returns the MeasurePolicy unwrapped; this stub wraps it.
        return new s_2(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) runtime.Wrapper.unwrap(verticalArrangement),
                (Alignment.Horizontal) runtime.Wrapper.unwrap(horizontalAlignment),
                composer.c, changed));
    }
}

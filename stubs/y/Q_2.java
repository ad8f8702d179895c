// R8's name for androidx.compose.foundation.layout.RowKt (the same as layoutkit.RowPolicies).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Q_2 extends layoutkit.RowPolicies {
    public static S_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, P.p_2 composer, int changed) {
        return new S_2(policy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}

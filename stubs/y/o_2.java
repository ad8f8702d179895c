// R8's name for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    public static y0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        // Wraps Compose's MeasurePolicy result in F_2.
        return new y0.F_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) runtime.Wrapper.unwrap(alignment), propagateMinConstraints));
    }
}

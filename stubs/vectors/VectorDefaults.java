// Stands for androidx.compose.ui.graphics.vector.VectorKt's defaults (fillType = DefaultFillType).
package vectors;

import androidx.compose.ui.graphics.vector.VectorKt;

public class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
}

// R8's name for androidx.compose.ui.graphics.vector.VectorKt (the same as vectors.VectorDefaults): a = DefaultFillType.
package o0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 extends vectors.VectorDefaults {
    public static final int a = VectorKt.getDefaultFillType();
}

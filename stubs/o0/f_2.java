// R8's name for androidx.compose.ui.graphics.vector.ImageVector (the same as vectors.VectorIcon).
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 extends vectors.VectorIcon {
    public f_2(ImageVector vector) {
        super(vector);
    }
}

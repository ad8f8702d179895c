// Stands for androidx.compose.ui.graphics.vector.ImageVector (final), wrapped.
package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon implements runtime.Wrapper {
    private final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public ImageVector real() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorIcon && ((VectorIcon) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}

// Stands for androidx.compose.foundation.layout.AndroidWindowInsets (one kind of window insets), wrapped.
package layoutkit;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.core.graphics.Insets;

public final class InsetsSource implements runtime.Wrapper {
    private final AndroidWindowInsets insets;

    public InsetsSource(AndroidWindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public AndroidWindowInsets real() {
        return insets;
    }

    public int leftInset(unit.ScreenDensity density, unit.Direction direction) {
        return insets.getLeft(density.real, direction.real);
    }

    public int rightInset(unit.ScreenDensity density, unit.Direction direction) {
        return insets.getRight(density.real, direction.real);
    }

    /** The insets in pixels. */
    public Insets toPadding() {
        return insets.getInsets$foundation_layout_release();
    }
}

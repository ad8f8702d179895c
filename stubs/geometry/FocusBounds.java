// Stands for androidx.compose.ui.geometry.Rect (final in the library, so the real one is kept in rect).
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class FocusBounds {
    public final Rect rect;

    public FocusBounds(float left, float top, float right, float bottom) {
        rect = new Rect(left, top, right, bottom);
    }
}

// R8's name for androidx.compose.ui.graphics.RectangleShapeKt (a = RectangleShape).
package i0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class J {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}

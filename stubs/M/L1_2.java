// R8's name for androidx.compose.material3.ShapesKt: LocalShapes and the shape of a ShapeKeyTokens token.
package M;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

public class L1_2 {
    public static final P.O0_2 a = new P.O0_2(ShapesKt.getLocalShapes(), v -> new K1_2((Shapes) v));

    /**
     * ShapesKt.getValue(ShapeKeyTokens, ...): the theme's shape for a token. R8 unboxed the enum to ordinal + 1,
     * so 5 is CornerFull. A corner-based shape (every token but CornerNone) is handed back as a D.d_2.
     */
    public static Object a(int token, P.p_2 composer) {
        Shape shape = ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], composer.c, 0);
        return shape instanceof CornerBasedShape ? new D.d_2((CornerBasedShape) shape) : shape;
    }
}

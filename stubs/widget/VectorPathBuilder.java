// Stands for androidx.compose.ui.graphics.vector.PathBuilder, wrapped; pathNodes is its live node list.
package widget;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Only moves, lines, relative cubic curves and close are passed on; PathBuilder's other commands,
 * such as curveTo, quadTo and arcTo, have no method here.
 */
public class VectorPathBuilder implements runtime.Wrapper {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> pathNodes = builder.getNodes();

    /** kind is R8's merged-class tag; the builder does not read it. */
    public VectorPathBuilder(int kind) {
    }

    @Override
    public PathBuilder real() {
        return builder;
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        builder.close();
    }
}

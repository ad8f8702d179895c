// R8's name for androidx.compose.ui.graphics.vector.PathBuilder (the same as widget.VectorPathBuilder); d is the node list.
package C1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class P_2 extends widget.VectorPathBuilder {
    public final List<PathNode> d = pathNodes;

    public P_2(int kind) {
        super(kind);
    }

    /** moveTo */
    public void l(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo */
    public void j(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** verticalLineTo */
    public void p(float y) {
        verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void q(float dy) {
        verticalLineToRelative(dy);
    }

    /** horizontalLineToRelative */
    public void i(float dx) {
        horizontalLineToRelative(dx);
    }

    /** close */
    public void e() {
        close();
    }
}

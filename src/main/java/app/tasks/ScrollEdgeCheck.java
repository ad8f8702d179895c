package app.tasks;

import kotlin.jvm.functions.Function0;

/**
 * Whether the list is at an edge: kind 1 at its top, kind 0 at its end. Reads the scroll state, so a derived state
 * built on it follows scrolling.
 */
public final class ScrollEdgeCheck implements Function0 {
    public final t.x0 state;
    public final int kind;

    public ScrollEdgeCheck(t.x0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = this.state.a.g();
        // Any kind other than 1 checks the end.
        if (kind == 1)
            return value == 0;
        // At or past d counts as the end, so a value beyond it still reads as being at the edge.
        return value >= this.state.d.g();
    }
}

// R8's name for androidx.compose.ui.Alignment.Horizontal: a horizontal alignment that hands align on to a real one.
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class e_2 implements Alignment.Horizontal, runtime.Wrapper {
    private final Alignment.Horizontal alignment;

    public e_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Alignment.Horizontal real() {
        return alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to the bare alignment it wraps, though library alignments compare equal by
        // bias.
        return other instanceof e_2 && ((e_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}

// Stands for androidx.compose.ui.Alignment.Vertical: a vertical alignment that hands align on to a real one.
package latest;

import androidx.compose.ui.Alignment;

public class VerticalAlign implements Alignment.Vertical, runtime.Wrapper {
    private final Alignment.Vertical alignment;

    public VerticalAlign(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Alignment.Vertical real() {
        return alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && ((VerticalAlign) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}

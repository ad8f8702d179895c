// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed (a fixed number of columns), wrapped.
package gridcells;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class FixedCells implements runtime.Wrapper {
    private final GridCells.Fixed cells;

    public FixedCells(int count) {
        this.cells = new GridCells.Fixed(count);
    }

    @Override
    public GridCells.Fixed real() {
        return cells;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCells && ((FixedCells) other).cells.equals(cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}

// Stands for androidx.compose.ui.unit.LayoutDirection (LocalLayoutDirection's value), wrapped in real.
package unit;

import androidx.compose.ui.unit.LayoutDirection;

public class Direction {
    public final LayoutDirection real;

    public Direction(LayoutDirection real) {
        this.real = real;
    }

    // A fresh wrapper is made at every read of the local, so equal directions must compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof Direction && ((Direction) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// R8's name for androidx.compose.material3.Shapes (LocalShapes' value), wrapped; fields follow its order.
package M;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public class K1_2 implements runtime.Wrapper {
    public final Shapes real;
    /** small */
    public final Shape b;

    public K1_2(Shapes real) {
        this.real = real;
        this.b = real.getSmall();
    }

    @Override
    public Object real() {
        return real;
    }

    // A fresh wrapper is made at every read of the local, so equal shape sets must compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof K1_2 && ((K1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

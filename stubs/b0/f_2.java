// R8's name for androidx.compose.ui.Alignment.Vertical (the same as latest.VerticalAlign).
package b0;

import androidx.compose.ui.Alignment;

public final class f_2 extends latest.VerticalAlign {
    public f_2(Alignment.Vertical alignment) {
        super(alignment);
    }
}

// Stands for androidx.compose.ui.text.TextStyle, wrapped in real.
package textlayout;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }

    // Wrappers of equal styles compare equal, so composables skip as they would on the real style.
    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && ((TextStyleSpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

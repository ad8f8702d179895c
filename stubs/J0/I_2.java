// R8's name for androidx.compose.ui.text.TextStyle (the same as textlayout.TextStyleSpec).
package J0;

import androidx.compose.ui.text.TextStyle;

public class I_2 extends textlayout.TextStyleSpec {
    public I_2(TextStyle real) {
        super(real);
    }
}

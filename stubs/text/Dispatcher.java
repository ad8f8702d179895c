// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (the field's last layout, in value).
package text;

import androidx.compose.ui.text.TextLayoutResult;

public final class Dispatcher {
    public final TextLayoutResult value;

    public Dispatcher(TextLayoutResult value) {
        this.value = value;
    }
}

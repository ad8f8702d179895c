// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event, kept in keyEvent).
package keys;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}

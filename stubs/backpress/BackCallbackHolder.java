// Stands for the OnBackPressedCallback that activity-ktx's addCallback builds: it calls onBackPressed(this).
package backpress;

import androidx.activity.Cancellable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class BackCallbackHolder {
    public final List<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    /** Set by the dispatcher while the callback is on its stack; told when enabled changes. */
    public Function0<?> enabledChangedCallback;
    private final Function1 onBackPressed;
    private boolean enabled = true;

    public BackCallbackHolder(Function1 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
    }

    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }

    /** Takes the callback off every dispatcher and lifecycle it was added to. */
    public void remove() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }
}

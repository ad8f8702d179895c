// Stands for androidx.activity.OnBackPressedDispatcher: its callback stack and the private updateEnabledCallbacks.
package backpress;

import androidx.activity.Cancellable;

import java.util.ArrayDeque;
import java.util.Iterator;

import input.BoundCallback;

public class BackDispatcher {
    private final ArrayDeque<BackCallbackHolder> callbacks = new ArrayDeque<>();
    private boolean hasEnabledCallbacks;

    /** Pushes the callback on top; the returned Cancellable takes it off again. */
    public Cancellable addCancellableCallback(BackCallbackHolder callback) {
        callbacks.add(callback);
        Cancellable cancellable = new Cancellable() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.cancellables.remove(this);
                if (callback.enabledChangedCallback != null) {
                    callback.enabledChangedCallback.invoke();
                }
                callback.enabledChangedCallback = null;
            }
        };
        callback.cancellables.add(cancellable);
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new BoundCallback(0, this, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 3);
        return cancellable;
    }

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (BackCallbackHolder callback : callbacks) {
            if (callback.isEnabled()) {
                any = true;
                break;
            }
        }
        // Only the flag changes; the library's version also tells its change listener and, on
        // newer Android, updates its back-invoked callback.
        hasEnabledCallbacks = any;
    }

    public boolean hasEnabledCallbacks() {
        return hasEnabledCallbacks;
    }

    /** The most recently added enabled callback handles the press; with none, nothing happens. */
    public void onBackPressed() {
        // The library runs its fallback Runnable when none is enabled; nothing does here.
        Iterator<BackCallbackHolder> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            BackCallbackHolder callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
    }
}

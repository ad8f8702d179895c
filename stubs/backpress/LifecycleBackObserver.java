// Stands for OnBackPressedDispatcher's LifecycleOnBackPressedCancellable: the callback is live between ON_START and ON_STOP.
package backpress;

import androidx.activity.Cancellable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleBackObserver implements LifecycleEventObserver, Cancellable {
    private final BackDispatcher dispatcher;
    private final Lifecycle lifecycle;
    private final BackCallbackHolder callback;
    private Cancellable current;

    /** Observes at once, so an owner already STARTED adds the callback before this returns. */
    public LifecycleBackObserver(BackDispatcher dispatcher, androidx.lifecycle.x_2 lifecycle, BackCallbackHolder callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            current = dispatcher.addCancellableCallback(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (current != null) {
                current.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        if (current != null) {
            current.cancel();
        }
        current = null;
    }
}

// Stands for androidx.compose.ui.platform.AndroidComposeView (final in the library): its end-of-apply queue and focused bounds.
package app.input;

import android.content.Context;
import android.widget.FrameLayout;

import events.EventQueue;
import geometry.FocusBounds;

/** A ViewGroup, so that FocusFinder can search its children. */
public class FocusView extends FrameLayout {
    /** Actions to run once the current changes are applied; each is held once. */
    public final EventQueue actionQueue = new EventQueue();
    private FocusBounds focusBounds;

    public FocusView(Context context) {
        super(context);
    }

    /** The bounds of the element focused inside this view, or null when none is. */
    public FocusBounds getFocusBounds() {
        return focusBounds;
    }

    public void setFocusBounds(FocusBounds bounds) {
        focusBounds = bounds;
    }
}

// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (the window insets of the current view), wrapped.
package layoutkit;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

public final class InsetsHolder implements runtime.Wrapper {
    /** The library's per-view holder map is private; this one stands in for it and is read, not used. */
    public static final WeakHashMap holders = new WeakHashMap();

    private final WindowInsetsHolder holder;
    public final InsetsSource displayInsets;
    public final InsetsSource barInsets;

    public InsetsHolder(WindowInsetsHolder holder) {
        this.holder = holder;
        this.displayInsets = new InsetsSource(holder.getDisplayCutout());
        this.barInsets = new InsetsSource(holder.getNavigationBars());
    }

    @Override
    public WindowInsetsHolder real() {
        return holder;
    }
}

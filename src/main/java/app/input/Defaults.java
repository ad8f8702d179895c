package app.input;

import androidx.compose.ui.platform.WindowRecomposerFactory;

/**
 * The starting value of StateHolder.current: recomposers that follow the window's lifecycle.
 */
public final class Defaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final WindowRecomposerFactory DEFAULT = WindowRecomposerFactory.Companion.getLifecycleAware();
}

// Stands for androidx.compose.foundation.text.UndoManager (its forceNextSnapshot flag).
package text;

public final class Handle {
    /** Set when the next value must be kept as an undo snapshot. */
    public boolean needsUpdate;
}

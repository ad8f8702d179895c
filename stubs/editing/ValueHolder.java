// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (its cachedX).
package editing;

public final class ValueHolder {
    /** The column kept across up/down moves (here in characters from the line start), or null. */
    public Float value;
}

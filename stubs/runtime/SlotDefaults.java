// Stands for androidx.compose.runtime.Composer.Companion.getEmpty(), the marker of an empty slot.
package runtime;

import androidx.compose.runtime.Composer;

public final class SlotDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}

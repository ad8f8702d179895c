// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (current).
package layoutkit;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsAccess {
    public static InsetsHolder current(P.p_2 composer) {
        // Each call builds a new wrapper, and InsetsHolder keeps identity equality, so two calls
        // for the same view give unequal objects, unlike the library, whose current() hands back
        // one cached holder per view.
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer.c, 0));
    }
}

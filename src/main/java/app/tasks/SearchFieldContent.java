package app.tasks;

import app.util.compat.CompatUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposition lambda that calls the search field again with the arguments it captured.
 */
public final class SearchFieldContent implements o2.e_2 {
    public final String value;
    public final o2.c_2 onValueChange;
    public final String label;
    public final int maxLines;

    /**
     * The trailing int is accepted and ignored.
     */
    public SearchFieldContent(String value, o2.c_2 onValueChange, String label, int maxLines, int unused) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.maxLines = maxLines;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        String query = this.value;
        Intrinsics.checkNotNullParameter(query, "$value");
        o2.c_2 onValueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        // The captured changed flags are rebuilt from the constant 24577, so the call does not
        // depend on the incoming changedArg.
        int changedMask = P.d_2.T(24577);
        String label = this.label;
        int maxLines = this.maxLines;
        CompatUtils.SearchField(query, onValueChange, label, maxLines, composer, changedMask);
        return Unit.INSTANCE;
    }
}

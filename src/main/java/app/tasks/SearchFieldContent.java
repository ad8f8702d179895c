/*
 * Forwards its stored value, change callback, label and line count to CompatUtils.SearchField each
 * time it is invoked, and ignores the incoming changed flags.
 */
package app.tasks;

import app.util.compat.CompatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final int maxLines;

    /**
     * The fifth argument is accepted but not stored.
     */
    public SearchFieldContent(String value, Function1 onValueChange, String label, int maxLines, int unused) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        String query = this.value;
        // Throws NullPointerException if value or onValueChange is null; label is passed on
        // without a check.
        Intrinsics.checkNotNullParameter(query, "$value");
        Function1 onValueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        // The flags come from P.d_2.T(24577), not from changedArg.
        int changedMask = P.d_2.T(24577);
        String label = this.label;
        int maxLines = this.maxLines;
        CompatUtils.SearchField(query, onValueChange, label, maxLines, composer, changedMask);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a LazyAppList call so the same call can be repeated later with a
 * fresh composer. invoke null-checks the list and both callbacks, then calls LazyAppList with the
 * stored values, adjusting only the changed flags.
 */
package app.tasks;

import app.util.compat.CompatUtils;
import input.AppInputState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restarts LazyAppList with the captured arguments.
 */
public final class GridContentWrapper implements Function2 {
    public final List installedApps;
    public final int columns;
    public final int letterPosition;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function2 onClick;
    public final Function1 onLongClick;
    public final AppInputState inputState;
    /**
     * Flag bits from the original call. Every invoke sets bit 0 on them before passing them
     * through P.d_2.T.
     */
    public final int changed;
    /**
     * Passed to LazyAppList unchanged on every invoke.
     */
    public final int defaults;

    public GridContentWrapper(List installedApps, int columns, int letterPosition, boolean showHeader, boolean showFooter, Function2 onClick, Function1 onLongClick, AppInputState inputState, int changed, int defaults) {
        this.installedApps = installedApps;
        this.columns = columns;
        this.letterPosition = letterPosition;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.inputState = inputState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        P.p_2 composer = (P.p_2)param1;
        List installedApps = this.installedApps;
        Intrinsics.checkNotNullParameter(installedApps, "$installedApps");
        Function2 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function1 onLongClick = this.onLongClick;
        Intrinsics.checkNotNullParameter(onLongClick, "$onLongClick");
        // inputState is passed on without the null check that the list and both callbacks get.
        AppInputState inputState = this.inputState;
        // Example: changed 6 becomes 6 | 1 = 7 before P.d_2.T. A value that already has bit 0 set,
        // such as 5, stays 5.
        int changedFlags = P.d_2.T(this.changed | 1);
        CompatUtils.LazyAppList(installedApps, this.columns, this.letterPosition, this.showHeader, this.showFooter, onClick, onLongClick, inputState, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

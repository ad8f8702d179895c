/*
 * Keeps every argument of an AppPairSheetContent call so the call can be repeated with a new
 * composer. invoke null-checks sheetState, closeSheet, onCreateAppPairClicked and
 * onDismissRequest. It leaves the shortcut, selector and three dispatchers unchecked, and forwards
 * everything in the same order with bit 0 of changed set.
 */
package app.tasks;

import M.O1_2;

import app.input.ActionDispatcher;
import input.AppPairSelector;
import app.ui.AppPairUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restarts the app pair sheet content with the captured arguments.
 */
public final class SheetContentWrapper implements Function2 {
    public final ShortcutData shortcut;
    public final O1_2 sheetState;
    public final Function1 closeSheet;
    public final AppPairSelector selector;
    /**
     * The three dispatchers share one type and sit next to each other in the constructor. Swapping
     * dispatcherA, dispatcherB or dispatcherC when building this object still compiles but sends
     * calls to the wrong dispatcher.
     */
    public final ActionDispatcher dispatcherA;
    public final ActionDispatcher dispatcherB;
    public final Function1 onCreateAppPairClicked;
    public final ActionDispatcher dispatcherC;
    public final Function0 onDismissRequest;
    /**
     * Flags from the first call. For example 4 is passed on as 4 | 1 = 5 through P.d_2.T, while 5
     * stays 5.
     */
    public final int changed;

    public SheetContentWrapper(ShortcutData shortcut, O1_2 sheetState, Function1 closeSheet, AppPairSelector selector, ActionDispatcher dispatcherA, ActionDispatcher dispatcherB, Function1 onCreateAppPairClicked, ActionDispatcher dispatcherC, Function0 onDismissRequest, int changed) {
        this.shortcut = shortcut;
        this.sheetState = sheetState;
        this.closeSheet = closeSheet;
        this.selector = selector;
        this.dispatcherA = dispatcherA;
        this.dispatcherB = dispatcherB;
        this.onCreateAppPairClicked = onCreateAppPairClicked;
        this.dispatcherC = dispatcherC;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        P.p_2 composer = (P.p_2)param1;
        ShortcutData shortcut = this.shortcut;
        O1_2 sheetState = this.sheetState;
        Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
        Function1 closeSheet = this.closeSheet;
        Intrinsics.checkNotNullParameter(closeSheet, "$closeSheet");
        AppPairSelector selector = this.selector;
        ActionDispatcher dispatcherA = this.dispatcherA;
        ActionDispatcher dispatcherB = this.dispatcherB;
        Function1 onCreateAppPairClicked = this.onCreateAppPairClicked;
        Intrinsics.checkNotNullParameter(onCreateAppPairClicked, "$onCreateAppPairClicked");
        ActionDispatcher dispatcherC = this.dispatcherC;
        Function0 onDismissRequest = this.onDismissRequest;
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        AppPairUtils.AppPairSheetContent(shortcut, sheetState, closeSheet, selector, dispatcherA, dispatcherB, onCreateAppPairClicked, dispatcherC, onDismissRequest, composer, P.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Builds an action that closes the sheet and passes the pair selection along with it. invoke never
 * calls the selector itself. It hands closeSheet a new AppPairToggleAction, so the selector runs
 * only if and when closeSheet invokes that action.
 */
package app.tasks;

import input.AppPairSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the sheet, passing it an action that calls the selector for the shortcut.
 */
public final class SheetCloseAction implements Function0 {
    public final int kind;
    public final Function1 closeSheet;
    public final AppPairSelector selector;
    public final ShortcutData shortcut;

    public SheetCloseAction(Function1 closeSheet, AppPairSelector selector, ShortcutData shortcut, int kind) {
        this.kind = kind;
        this.closeSheet = closeSheet;
        this.selector = selector;
        this.shortcut = shortcut;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The kinds map inversely. Kind 0 builds a toggle of kind 1, which passes TRUE, and
            // any other kind builds kind 0, which passes FALSE.
            case 0:
                {
                    Function1 closeSheet = this.closeSheet;
                    // Only closeSheet is null-checked; selector and shortcut are passed on as they
                    // are.
                    Intrinsics.checkNotNullParameter(closeSheet, "$closeSheet");
                    AppPairSelector selector = this.selector;
                    ShortcutData shortcut = this.shortcut;
                    closeSheet.invoke(new AppPairToggleAction(selector, shortcut, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 closeSheet = this.closeSheet;
                    Intrinsics.checkNotNullParameter(closeSheet, "$closeSheet");
                    AppPairSelector selector = this.selector;
                    ShortcutData shortcut = this.shortcut;
                    closeSheet.invoke(new AppPairToggleAction(selector, shortcut, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}

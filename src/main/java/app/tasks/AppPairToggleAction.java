/*
 * Wraps a pair selector call as a no-argument action whose boolean is fixed by kind when it is
 * built. SheetCloseAction creates these with kinds 1 and 0, giving TRUE and FALSE respectively.
 */
package app.tasks;

import input.AppPairSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the selector with the shortcut and FALSE (kind 0) or TRUE (any other kind).
 */
public final class AppPairToggleAction implements Function0 {
    public final int kind;
    public final AppPairSelector selector;
    public final ShortcutData shortcut;

    public AppPairToggleAction(AppPairSelector selector, ShortcutData shortcut, int kind) {
        this.kind = kind;
        this.selector = selector;
        this.shortcut = shortcut;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, negative ones included, yields TRUE.
        switch (kind) {
            case 0:
                {
                    this.selector.invoke(this.shortcut, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.selector.invoke(this.shortcut, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}

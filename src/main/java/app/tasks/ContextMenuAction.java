/*
 * Each instance is built with a kind, a value and a callback, and later runs with no arguments.
 * The kind alone decides which casts and calls happen, so the value and callback given to the
 * constructor must have the types that kind expects.
 */
package app.tasks;

import app.input.ActionDispatcher;
import lambdas.ContextMenuLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 wrappers for context menu items. Kinds 0 to 3 invoke the captured callback
 * with the captured ShortcutData; the last kind hands the handler a wrapped lambda.
 */
public final class ContextMenuAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object value;

    public ContextMenuAction(int kind, Object value, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                ContextMenuAction.invokeAction(this);
                return Unit.INSTANCE;
            default:
                // For this kind, action must be a ContextMenuHandler and value a
                // ContextMenuLambda. Otherwise these casts throw ClassCastException when the menu
                // item runs.
                ContextMenuHandler handler = (ContextMenuHandler) this.action;
                ContextMenuLambda originalValue = (ContextMenuLambda) this.value;
                handler.invoke(new ContextMenuLambda(3, originalValue));
                return Unit.INSTANCE;
        }
    }

    private static void invokeAction(ContextMenuAction self) {
        ShortcutData appInfo;
        ActionDispatcher dispatcher;
        int kind = self.kind;
        // Kinds 0, 1 and 2 follow the same path and differ only in the dispatcher and app captured
        // at construction. They cast the callback to ActionDispatcher, so passing a plain
        // Function1 for these kinds throws.
        if (kind == 0) {
            dispatcher = (ActionDispatcher)self.action;
            appInfo = (ShortcutData)self.value;
            dispatcher.invoke(appInfo);
        } else if (kind == 1) {
            dispatcher = (ActionDispatcher)self.action;
            appInfo = (ShortcutData)self.value;
            dispatcher.invoke(appInfo);
        } else if (kind == 2) {
            dispatcher = (ActionDispatcher)self.action;
            appInfo = (ShortcutData)self.value;
            dispatcher.invoke(appInfo);
        } else if (kind == 3) {
            // Kind 3 keeps the callback as a plain Function1 and null-checks both values before
            // the call, so a null callback or app throws instead of being passed on.
            Function1 onCreateAppPairClicked = self.action;
            Intrinsics.checkNotNullParameter(onCreateAppPairClicked, "$onCreateAppPairClicked");
            ShortcutData contextMenuAppInfo = (ShortcutData)self.value;
            Intrinsics.checkNotNullParameter(contextMenuAppInfo, "$contextMenuAppInfo");
            onCreateAppPairClicked.invoke(contextMenuAppInfo);
        }
    }
}

/*
 * Adapts a two-argument click callback into a no-argument action. The constructor captures the
 * callback, the app and a kind. Each invoke passes the app and a boolean chosen from the kind to
 * the callback, then returns Unit.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls onClick with the captured app and FALSE (kind 0) or TRUE (any other kind).
 */
public final class AppClickAction implements Function0 {
    public final int kind;
    public final Function2 onClick;
    public final ShortcutData appInfo;

    public AppClickAction(Function2 onClick, ShortcutData appInfo, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                handleClick(false);
                return Unit.INSTANCE;
            default:
                handleClick(true);
                return Unit.INSTANCE;
        }
    }

    private void handleClick(boolean flag) {
        Function2 onClick = this.onClick;
        // Both captured values are null-checked on every call, so a null callback or app throws
        // when the action runs, not when it is built.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ShortcutData appInfo = this.appInfo;
        Intrinsics.checkNotNullParameter(appInfo, "$appInfo");
        onClick.invoke(appInfo, flag);
    }
}

/*
 * Supplies the body of an animated-visibility block for one scroll direction: invoke hands M.x0.c
 * a ScrollButtonAction built from the stored scope, list state and direction, with an
 * ArrowIconContent for the same direction as its content.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements Function3 {
    public final D2.d_2 scope;
    public final t.x0 listState;
    public final boolean upward;

    public AnimatedContentLambda(D2.d_2 scope, t.x0 listState, boolean upward) {
        this.scope = scope;
        this.listState = listState;
        this.upward = upward;
    }

    @Override
    public final Object invoke(Object visibilityScopeArg, Object composerArg, Object changedArg) {
        r.k_2 visibilityScope = (r.k_2) visibilityScopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        // Throws NullPointerException when the receiver scope is null; past this check the
        // receiver is not used.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        boolean upward = this.upward;
        M.x0.c(new ScrollButtonAction(this.scope, this.listState, upward), null, false, null, null, null, null, X.g_2.b(-889901240, new ArrowIconContent(upward), composer), composer, 805306368);
        return Unit.INSTANCE;
    }
}

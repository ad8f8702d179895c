/*
 * Runs a single step: when shouldRun is set, it hands a DelayThenResetEffect bound to pendingFlag
 * to y2.y_2.s along with the stored scope. j builds a fresh copy through l and runs that copy with
 * Unit.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEffectRoutine extends i2.i implements Function2<Object, Object, Object> {
    public final boolean shouldRun;
    public final D2.d_2 scope;
    public final P.W_2 pendingFlag;

    public ScreenEffectRoutine(boolean shouldRun, D2.d_2 scope, P.W_2 pendingFlag, g2.d_2 completion) {
        super(2, completion);
        this.shouldRun = shouldRun;
        this.scope = scope;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object j(Object receiverArg, Object completionArg) {
        y2.w receiver = (y2.w) receiverArg;
        // Each call gets a fresh instance that keeps the stored fields and takes only the new
        // completion.
        ScreenEffectRoutine routine = (ScreenEffectRoutine) l((g2.d_2) completionArg, receiver);
        Unit unit = Unit.INSTANCE;
        routine.n(unit);
        return unit;
    }

    @Override
    public final g2.d_2 l(g2.d_2 completion, Object value) {
        D2.d_2 scope = this.scope;
        P.W_2 flag = this.pendingFlag;
        return new ScreenEffectRoutine(this.shouldRun, scope, flag, completion);
    }

    @Override
    public final Object n(Object result) {
        // A failed result is rethrown before anything else runs.
        ResultKt.throwOnFailure(result);
        // When shouldRun is false, nothing is passed on and Unit is returned.
        if (this.shouldRun) {
            DelayThenResetEffect effect = new DelayThenResetEffect(this.pendingFlag, null);
            y2.y_2.s(this.scope, null, effect, 3);
        }
        return Unit.INSTANCE;
    }
}

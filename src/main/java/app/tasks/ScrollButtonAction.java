package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click action of a scroll button: launches the scroll to the top (upward) or the end in the screen's scope.
 */
public final class ScrollButtonAction implements Function0 {
    public final D2.d_2 scope;
    public final t.x0 state;
    public final boolean upward;

    public ScrollButtonAction(D2.d_2 scope, t.x0 state, boolean upward) {
        this.scope = scope;
        this.state = state;
        this.upward = upward;
    }

    @Override
    public Object invoke() {
        // A new DelayedStart is made per click. The receiver is not used.
        Function2 block = (receiver, completion) -> new DelayedStart(this.state, this.upward).invoke((Continuation) completion);
        // Each click launches its own coroutine in scope. Nothing here cancels an earlier scroll.
        y2.y_2.s(this.scope, null, block, 3);
        return Unit.INSTANCE;
    }
}

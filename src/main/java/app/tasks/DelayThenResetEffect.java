package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ScreenEffectRoutine launches: waits, then sets the flag false (DelayThenReset). The completion
 * given at construction is not used; launch hands in its own.
 */
public final class DelayThenResetEffect implements Function2 {
    public final P.W_2 flag;

    public DelayThenResetEffect(P.W_2 flag, g2.d_2 completion) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // A new DelayThenReset is made per launch, sharing this flag. The receiver is not used.
        return new DelayThenReset(this.flag).invoke((Continuation) completion);
    }
}

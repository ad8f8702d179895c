package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that runs the captured callback (kind 2: choosing the image style).
 */
public final class CallbackAction implements Function0 {
    public final Function0 callback;
    /**
     * Only stored. invoke runs callback whatever the kind.
     */
    public final int kind;

    public CallbackAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

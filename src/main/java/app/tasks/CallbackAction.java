package app.tasks;

import kotlin.Unit;

/**
 * Action that runs the captured callback (kind 2: choosing the image style).
 */
public final class CallbackAction implements o2.a_2 {
    public final o2.a_2 callback;
    public final int kind;

    public CallbackAction(o2.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.a();
        return Unit.INSTANCE;
    }
}

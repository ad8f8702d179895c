/*
 * Zero-argument click action: each invoke passes the same captured index to
 * SelectionHandler.select, which stores it as the letter position.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of one letter-position segment: selects its index.
 */
public final class ResetAction implements Function0 {
    public final SelectionHandler handler;
    public final int index;

    public ResetAction(SelectionHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.handler.select(this.index);
        return Unit.INSTANCE;
    }
}

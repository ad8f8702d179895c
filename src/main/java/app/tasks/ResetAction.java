package app.tasks;

import kotlin.Unit;

/**
 * Click action of one letter-position segment: selects its index.
 */
public final class ResetAction implements o2.a_2 {
    public final SelectionHandler handler;
    public final int index;

    public ResetAction(SelectionHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public Object a() {
        this.handler.select(this.index);
        return Unit.INSTANCE;
    }
}

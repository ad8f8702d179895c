package app.tasks;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click lambda of an action row: calls onClick.
 */
public final class ClickDelegate implements Function0 {
    /**
     * Not read by invoke. Every kind calls onClick the same way.
     */
    public final int kind;
    public final Function0 onClick;

    public ClickDelegate(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}

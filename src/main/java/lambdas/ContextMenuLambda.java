/*
 * A no-argument callback chosen by kind: kind 3 invokes the captured Function0 and then returns
 * Unit, while every other kind only returns Unit.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3 runs the captured Function0; any other kind does nothing.
 */
public final class ContextMenuLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ContextMenuLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((Function0) this.captured).invoke();
        }
        return Unit.INSTANCE;
    }
}

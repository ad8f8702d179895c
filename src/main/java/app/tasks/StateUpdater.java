package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that stores its value in a state: kind 4 a String (the name), kind 3 a Boolean.
 */
public final class StateUpdater implements Function1 {
    public final P.W_2 state;
    public final int kind;

    public StateUpdater(P.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                // The cast checks the type. A non-Boolean value throws; null passes through.
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                // Kinds other than 3 and 4 throw when invoked, not when built.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback chosen by kind; kind 2 sets a float state (the pair screen's delay slider).
 */
public final class FloatStateUpdater implements Function1 {
    public final int kind;
    public final Object captured;

    public FloatStateUpdater(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 2 is handled. Any other kind throws when invoked, not when built.
        switch (kind) {
            case 2:
                ((P.Z_2) this.captured).real().setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

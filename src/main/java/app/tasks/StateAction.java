/*
 * Zero-argument action whose kind, fixed at construction, picks what invoke writes into the
 * captured state.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action on a state: kind 2 toggles a Boolean, kind 3 chooses the default style, kind 4 the alternate style.
 */
public final class StateAction implements Function0 {
    public final P.W_2 state;
    public final int kind;

    public StateAction(P.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The state must hold a Boolean; a null value fails on unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(DefaultPreviewStyle.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(AlternatePreviewStyle.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Kinds other than 2, 3 and 4 fail only when invoked, not when built.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

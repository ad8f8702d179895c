// Stands for a library adapter around a two-argument function (the operation is not known); it hands calls on.
package nodes;

import functions.SuspendAction;

public final class FunctionAdapter implements SuspendAction {
    public final SuspendAction action;

    public FunctionAdapter(SuspendAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return action.invoke(first, second);
    }
}

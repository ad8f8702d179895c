// Stands for a library adapter around a two-argument function (the operation is not known); it hands calls on.
package nodes;

import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2 {
    public final Function2 action;

    public FunctionAdapter(Function2 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return action.invoke(first, second);
    }
}

// Stands for an R8-merged library operation (not identified): kind 19 joins an adapted Function2 and a Function1.
package flows;

import functions.ActionFunction;
import nodes.FunctionAdapter;

public final class MergedOperation {
    public final int kind;
    public final FunctionAdapter head;
    public final ActionFunction tail;

    public MergedOperation(int kind, FunctionAdapter head, ActionFunction tail) {
        this.kind = kind;
        this.head = head;
        this.tail = tail;
    }
}

// Stands for an R8-merged library operation (not identified): kind 19 joins an adapted Function2 and a Function1.
package flows;

import kotlin.jvm.functions.Function1;
import nodes.FunctionAdapter;

public final class MergedOperation {
    public final int kind;
    public final FunctionAdapter head;
    public final Function1 tail;

    public MergedOperation(int kind, FunctionAdapter head, Function1 tail) {
        this.kind = kind;
        this.head = head;
        this.tail = tail;
    }
}

// Stands for kotlin.jvm.internal.FunctionReferenceImpl, with its constructor arguments in R8's order.
package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionAdapter extends FunctionReferenceImpl {
    /** flags is FunctionReferenceImpl's last argument; the bound receiver stays in the inherited field receiver. */
    public FunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

// R8's merged Function0 function reference; kind 3 is OnBackPressedDispatcher::updateEnabledCallbacks.
package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Raw Function0: FunctionReference already implements the raw Function, so a typed Function0 would clash.
public final class BoundCallback extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((backpress.BackDispatcher) getBoundReceiver()).updateEnabledCallbacks();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown bound callback kind " + kind);
        }
    }
}

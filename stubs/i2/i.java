// R8's name for kotlin.coroutines.jvm.internal.SuspendLambda, with create (l), invokeSuspend (n) and invoke (j) renamed.
package i2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i extends SuspendLambda implements g2.d_2 {
    public i(int arity, g2.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object j(Object receiver, Object completion);

    public abstract g2.d_2 l(g2.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) l(g2.d_2.wrap(completion), value);
        return created;
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope ? y2.w.of((CoroutineScope) receiver) : receiver;
        return j(scope, g2.d_2.wrap((Continuation<?>) completion));
    }
}

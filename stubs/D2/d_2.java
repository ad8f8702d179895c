// R8's name for kotlinx.coroutines.internal.ContextScope: a coroutine scope over a given context.
package D2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements y2.w {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

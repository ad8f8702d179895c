// R8's name for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: cancels the remembered scope when it leaves the composition.
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class w implements RememberObserver {
    public final D2.d_2 d;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public w(D2.d_2 scope) {
        this.d = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}

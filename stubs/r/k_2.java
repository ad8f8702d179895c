// R8's name for androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's content), wrapped.
package r;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class k_2 implements runtime.Wrapper {
    private final AnimatedVisibilityScope scope;

    public k_2(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public AnimatedVisibilityScope real() {
        return scope;
    }
}

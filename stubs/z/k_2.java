// R8's name for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver of a grid item's content), wrapped.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class k_2 implements runtime.Wrapper {
    private final LazyGridItemScope scope;

    public k_2(LazyGridItemScope scope) {
        this.scope = scope;
    }

    @Override
    public LazyGridItemScope real() {
        return scope;
    }
}

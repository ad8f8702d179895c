// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, wrapped.
package support;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class LazyItemFactory implements runtime.Wrapper {
    private final LazyLayoutPrefetchState state;

    public LazyItemFactory(LazyLayoutPrefetchState state) {
        this.state = state;
    }

    @Override
    public LazyLayoutPrefetchState real() {
        return state;
    }
}

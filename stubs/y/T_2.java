// R8's name for androidx.compose.foundation.layout.RowScope (the receiver of a Button's content), wrapped.
package y;

import androidx.compose.foundation.layout.RowScope;

public final class T_2 implements runtime.Wrapper {
    private final RowScope scope;

    public T_2(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public RowScope real() {
        return scope;
    }
}

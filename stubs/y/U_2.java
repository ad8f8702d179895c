// R8's name for androidx.compose.foundation.layout.RowScopeInstance: a(modifier) = Modifier.weight(1f) inside a Row.
package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class U_2 {
    public static final U_2 a = new U_2();

    public b0.o_2 a(Modifier modifier) {
        return b0.o_2.of(RowScopeInstance.INSTANCE.weight((Modifier) runtime.Wrapper.unwrap(modifier), 1.0F, true));
    }
}

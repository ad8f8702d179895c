// R8's name for androidx.compose.runtime.DynamicProvidableCompositionLocal.
package P;

import androidx.compose.runtime.CompositionLocal;

public class x_2 extends runtime.LocalKey {
    public x_2(CompositionLocal<?> local) {
        super(local);
    }
}

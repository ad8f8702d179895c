// R8's name for androidx.compose.runtime.CompositionLocalMap (the same as runtime.LocalMap).
package P;

import androidx.compose.runtime.CompositionLocalMap;

public final class g0_2 extends runtime.LocalMap {
    public g0_2(CompositionLocalMap map) {
        super(map);
    }
}

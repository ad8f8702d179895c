// Stands for androidx.compose.runtime.CompositionLocalMap.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap implements Wrapper {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object real() {
        return map;
    }
}

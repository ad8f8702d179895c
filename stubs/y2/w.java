// R8's name for kotlinx.coroutines.CoroutineScope, with getCoroutineContext also under p.
package y2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w extends CoroutineScope {
    default CoroutineContext p() {
        return getCoroutineContext();
    }

    static w of(CoroutineScope scope) {
        return scope instanceof w ? (w) scope : scope::getCoroutineContext;
    }
}

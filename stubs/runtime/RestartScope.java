// Stands for androidx.compose.runtime.ScopeUpdateScope: the app's code sets updateBlock, which recomposition calls.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Called with (P.p_2 composer, Integer changed) when the scope recomposes. */
    public Function2 updateBlock;
}

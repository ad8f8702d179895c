// R8's name for the node constructor Function0 (the same as nodes.NodeFactory).
package A0;

import kotlin.jvm.functions.Function0;

public final class i extends nodes.NodeFactory {
    public i(Function0<?> factory) {
        super(factory);
    }
}

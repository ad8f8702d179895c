// R8's name for a layout-node property setter (the same as nodes.NodePropertySetter).
package A0;

import kotlin.jvm.functions.Function2;

public final class h_2 extends nodes.NodePropertySetter {
    public h_2(Function2<?, ?, ?> setter) {
        super(setter);
    }
}

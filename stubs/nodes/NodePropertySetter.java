// Stands for a Function2 that sets one property of a layout node (the ComposeUiNode.Companion setters).
package nodes;

import kotlin.jvm.functions.Function2;

public class NodePropertySetter implements Function2<Object, Object, Object>, runtime.Wrapper {
    private final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public NodePropertySetter(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }

    @Override
    public Object real() {
        return setter;
    }
}

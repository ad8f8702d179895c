// Stands for the Function0 that creates a layout node (ComposeUiNode.Companion.getConstructor()).
package nodes;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object>, runtime.Wrapper {
    private final Function0<?> factory;

    public NodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    @Override
    public Object real() {
        return factory;
    }
}

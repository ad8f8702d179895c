// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public class NodeSetters {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodePropertySetter setMeasurePolicy = new NodePropertySetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodePropertySetter setLocalMap = new NodePropertySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodePropertySetter setKeyHash = new NodePropertySetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodePropertySetter setModifier = new NodePropertySetter(ComposeUiNode.Companion.getSetModifier());
}

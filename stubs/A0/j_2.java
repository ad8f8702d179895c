// R8's name for androidx.compose.ui.node.ComposeUiNode.Companion (the same as nodes.NodeSetters).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 extends nodes.NodeSetters {
    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
}

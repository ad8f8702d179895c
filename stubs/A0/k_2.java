// R8's name for androidx.compose.ui.node.ComposeUiNode.Companion itself.
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final Object a = ComposeUiNode.Companion;
}

// Stand-in for a readable name of androidx.compose.ui.node.ComposeUiNode.Companion: COMPANION is the real companion, as C0.k_2.b.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactory {
    public static final ComposeUiNode.Companion COMPANION = C0.k_2.b;

    private NodeFactory() {
    }
}

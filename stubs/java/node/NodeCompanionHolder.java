// Stand-in for a readable name of androidx.compose.ui.node.ComposeUiNode: companion = the real ComposeUiNode.Companion.
package node;

public final class NodeCompanionHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}

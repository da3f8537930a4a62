// Stand-in for a readable name of androidx.compose.ui.node.ComposeUiNode: companion = the real ComposeUiNode.Companion.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}

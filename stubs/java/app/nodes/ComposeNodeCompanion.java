// Stand-in for a readable name of androidx.compose.ui.node.ComposeUiNode.Companion: instance = the real companion.
package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}

// Stand-in for a readable name of androidx.compose.ui.node.ComposeUiNode.Companion: instance stands for the real companion (real).
package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();

    public final ComposeUiNode.Companion real = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}

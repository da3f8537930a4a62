// Stand-in for a readable name of androidx.compose.ui.node.ComposeUiNode.Companion: Instance = the real companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }

    /** b = the real companion, as C0.k_2.b. */
    public static final ComposeUiNode.Companion b = C0.k_2.b;
}

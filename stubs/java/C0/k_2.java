// Stand-in for the minified name of androidx.compose.ui.node.ComposeUiNode.Companion: b = the real companion.
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private k_2() {
    }
}

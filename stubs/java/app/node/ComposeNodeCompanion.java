// Stand-in for a readable name of androidx.compose.ui.node.ComposeUiNode.Companion: COMPANION = the real companion.
package app.node;

public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = UiNode.companion;

    private ComposeNodeCompanion() {
    }
}

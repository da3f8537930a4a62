// Stand-in for a readable name of ComposeUiNode.Companion's Constructor type: a base of the type of C0.i, which hands on to the real one;
// COMPANION is the real companion, as C0.k_2.b.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = C0.k_2.b;
}

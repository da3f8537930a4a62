// Stand-in for a readable name of ComposeUiNode.Companion's setter type: the type of C0.h_2, which hands on to the real setter.
package app.nodes;

public interface ComposeNodeSetter extends node.ComposeNodeSetter, app.node.ComposeNodeSetter {
}

// Stand-in for a readable name of ComposeUiNode.Companion's setter type: the type of C0.h_2, which hands on to the real setter.
package node;

public interface NodeSetter extends app.nodes.ComposeNodeSetter {
}

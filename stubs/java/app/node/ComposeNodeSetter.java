// Stand-in for a readable name of ComposeUiNode.Companion's setter type: a base of the type of C0.h_2, which hands on to the real setter.
package app.node;

public interface ComposeNodeSetter extends NodeSetter {
}

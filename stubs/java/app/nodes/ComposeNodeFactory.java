// Stand-in for a readable name of ComposeUiNode.Companion's Constructor type: the type of C0.i, which hands on to the real one.
package app.nodes;

public interface ComposeNodeFactory extends node.ComposeNodeFactory, app.node.ComposeNodeFactory {
}

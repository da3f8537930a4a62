// Stand-in for a readable name of ComposeUiNode.Companion's Constructor type: a base of the type of C0.i, which hands on to the real one.
package app.node;

public interface ComposeNodeFactory extends NodeFactory {
}

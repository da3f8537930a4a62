// Stand-in for a readable name of ComposeUiNode.Companion's setter type: a base of the type of C0.h_2, which hands on to the real setter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

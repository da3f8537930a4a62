// Stand-in for a readable name of ComposeUiNode.Companion's Constructor and setters, as C0.j_2 holds them.
package node;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = C0.j_2.b;
    public static final NodeSetter SET_MODIFIER = C0.j_2.d;
    public static final NodeSetter SET_LOCALS = C0.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = C0.j_2.f;
    public static final NodeSetter SET_KEY_HASH = C0.j_2.g;

    private NodeOps() {
    }
}

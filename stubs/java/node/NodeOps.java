// Stand-in for a readable name of ComposeUiNode.Companion's node factory and setters: the ones of C0.j_2.
package node;

public final class NodeOps {
    /** Constructor */
    public static final NodeFactory constructor = C0.j_2.b;
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = C0.j_2.f;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = C0.j_2.e;
    /** SetCompositeKeyHash */
    public static final NodeSetter setCompositeKeyHash = C0.j_2.g;
    /** SetModifier */
    public static final NodeSetter setModifier = C0.j_2.d;

    public static final NodeConstructor CONSTRUCTOR = C0.j_2.b;
    public static final NodeSetter SET_MODIFIER = C0.j_2.d;
    public static final NodeSetter SET_LOCALS = C0.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = C0.j_2.f;
    public static final NodeSetter SET_KEY_HASH = C0.j_2.g;

    private NodeOps() {
    }
}

// Stand-in for a readable name of ComposeUiNode.Companion's node factory and setters: the ones of C0.j_2.
package node;

public final class ComposeNodeOps {
    /** Constructor */
    public static final ComposeNodeFactory constructor = C0.j_2.b;
    /** SetMeasurePolicy */
    public static final ComposeNodeSetter setMeasurePolicy = C0.j_2.f;
    /** SetResolvedCompositionLocals */
    public static final ComposeNodeSetter setLocalScope = C0.j_2.e;
    /** SetCompositeKeyHash */
    public static final ComposeNodeSetter setCompositeKeyHash = C0.j_2.g;
    /** SetModifier */
    public static final ComposeNodeSetter setModifier = C0.j_2.d;

    private ComposeNodeOps() {
    }

    // Under C0.j_2's letters.
    /** Constructor */
    public static final ComposeNodeFactory b = C0.j_2.b;
    /** SetModifier */
    public static final ComposeNodeSetter d = C0.j_2.d;
    /** SetResolvedCompositionLocals */
    public static final ComposeNodeSetter e = C0.j_2.e;
    /** SetMeasurePolicy */
    public static final ComposeNodeSetter f = C0.j_2.f;
    /** SetCompositeKeyHash */
    public static final ComposeNodeSetter g = C0.j_2.g;
}

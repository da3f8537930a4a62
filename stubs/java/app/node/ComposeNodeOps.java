// Stand-in for a readable name of ComposeUiNode.Companion's node factory and setters (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): the ones of C0.j_2, under both spellings.
package app.node;

public final class ComposeNodeOps {
    public static final ComposeNodeFactory factory = C0.j_2.b, CONSTRUCTOR = factory;
    public static final ComposeNodeSetter setMeasurePolicy = C0.j_2.f, SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetter setLocals = C0.j_2.e, SET_LOCAL_MAP = setLocals;
    public static final ComposeNodeSetter setCompositeKeyHash = C0.j_2.g, SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeSetter setModifier = C0.j_2.d, SET_MODIFIER = setModifier;

    private ComposeNodeOps() {
    }
}

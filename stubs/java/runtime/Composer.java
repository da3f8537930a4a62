// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: a base of the composer wrapper R.p_2, which fills compoundHash.
package runtime;

public abstract class Composer extends app.runtime.ComposeComposer {
    /** = getCompoundKeyHash(), read directly by app code. */
    public int compoundHash;

    /** getSkipping() */
    public abstract boolean isSkipping();

    /** startReplaceGroup(key) */
    public abstract void startGroup(int key);

    /** end(isNode): endNode() or endReplaceGroup() */
    public abstract void endGroup(boolean isNode);

    /** updateRememberedValue(value) */
    public abstract void updateSlot(Object value);

    /** getCurrentCompositionLocalMap() */
    public abstract ComposerScope currentLocalScope();

    // Minified members of ComposerImpl, as R.p_2 has them (ComposeBlockLambda reads them under this name).
    /** = getInserting(), read directly by app code. */
    public boolean O;
    /** = getCompoundKeyHash(), read directly by app code. */
    public int P;

    /** getSkipping() */
    public abstract boolean B();

    /** skipToGroupEnd() */
    public abstract void P();

    /** consume(local) */
    public abstract Object k(Object local);

    /** startReplaceGroup(key) */
    public abstract void V(int key);

    /** end(isNode): endNode() or endReplaceGroup() */
    public abstract void p(boolean isNode);

    /** getCurrentCompositionLocalMap() */
    public abstract ComposerScope m();

    /** startReusableNode() */
    public abstract void Z();

    /** createNode(factory) */
    public abstract void l(kotlin.jvm.functions.Function0<?> factory);

    /** useNode() */
    public abstract void i0();

    /** rememberedValue() */
    public abstract Object K();

    /** changed(value) */
    public abstract boolean f(Object value);
}

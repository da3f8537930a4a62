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
}

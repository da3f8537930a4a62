// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: the top base of the composer wrapper R.p_2, which fills its fields and hands each call on to the real composer.
package runtime;

public abstract class CompositionWriter implements androidx.compose.runtime.Composer {
    /** = getInserting(), read directly by app code. */
    public boolean inserting;
    /** = getCompoundKeyHash(), read directly by app code. */
    public int compoundKeyHash;

    /** startReplaceGroup(key) */
    public abstract void startGroup(int key);

    /** end(isNode): endNode() or endReplaceGroup() */
    public abstract void endGroup(boolean isNode);

    /** getSkipping() */
    public abstract boolean isSkipping();

    /** getCurrentCompositionLocalMap() */
    public abstract LocalValueMap currentLocals();
}

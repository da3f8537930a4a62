// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: the base of the composer wrapper R.p_2, which fills its fields.
package app.runtime;

public abstract class Composer implements runtime.Composer {
    /** = getInserting(), read directly by app code. */
    public boolean inserting;
    /** = getCompoundKeyHash(), read directly by app code. */
    public int compositeKeyHash;

    /** getCurrentCompositionLocalMap() */
    public abstract ComposerScope getCurrentScope();

    /** rememberedValue() */
    public abstract Object nextSlot();

    /** end(isNode): endNode() or endReplaceGroup() */
    public abstract void end(boolean isNode);

    @Override
    public abstract RecomposeScope endRestartGroup();
}

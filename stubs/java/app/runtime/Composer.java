// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: the base of the composer wrapper R.p_2, which fills its fields.
package app.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** = getInserting(), read directly by app code. */
    public boolean inserting;
    /** = getCompoundKeyHash(), read directly by app code. */
    public int compositeKeyHash;
    /** = getCompoundKeyHash(), read directly by app code. */
    public int compoundKeyHash;

    /** getCurrentCompositionLocalMap() */
    public abstract ComposerScope getCurrentScope();

    /** rememberedValue() */
    public abstract Object nextSlot();

    /** end(isNode): endNode() or endReplaceGroup() */
    public abstract void end(boolean isNode);

    @Override
    public abstract RecomposeScope endRestartGroup();

    /** consume(local), the value crossed into the app's stand-in type */
    public abstract Object consume(CompositionLocal local);

    public boolean skipping() {
        return getSkipping();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public ComposerScope currentLocals() {
        return getCurrentScope();
    }

    public ComposerScope currentCompositionLocalMap() {
        return getCurrentScope();
    }
}

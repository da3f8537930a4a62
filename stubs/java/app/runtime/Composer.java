// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: the base of the composer wrapper R.p_2, which fills its fields.
package app.runtime;

public abstract class Composer extends runtime.UiComposer {
    /** = getCompoundKeyHash(), read directly by app code. */
    public int compositeKeyHash;
    /** = getCompoundKeyHash(), read directly by app code. */
    public int compoundKeyHash;

    /** getCurrentCompositionLocalMap() */
    public abstract ComposerScope getCurrentScope();

    /** consume(local) of a stand-in composition local */
    public abstract Object consume(R.O0_2 local);

    /** rememberedValue() */
    public abstract Object nextSlot();

    /** updateRememberedValue(value) */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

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

    public ComposerScope currentCompositionLocalMap() {
        return getCurrentScope();
    }
}

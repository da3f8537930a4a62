// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: the base of the composer wrapper R.p_2, which fills its fields.
package runtime;

public abstract class UiComposer extends CompositionWriter {

    public boolean isSkipping() {
        return getSkipping();
    }

    /** getCurrentCompositionLocalMap() */
    public abstract LocalValues currentLocals();

    /** consume(local), the value crossed into the app's stand-in type */
    public abstract Object consume(ProvidedLocal local);

    /** end(isNode): endNode() or endReplaceGroup() */
    public abstract void end(boolean isNode);

    /** changed(int) */
    public boolean changedInt(int value) {
        return changed(value);
    }
}

// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: a base of the composer wrapper R.p_2, which fills compoundKeyHash.
package app.runtime;

public abstract class ComposeComposer extends Composer {
    /** getCurrentCompositionLocalMap() */
    public abstract LocalValueMap currentLocalMap();

    /** consume(local), the value crossed into the app's stand-in type */
    public abstract Object consume(R.O0_2 local);
}

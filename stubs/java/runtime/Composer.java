// Stand-in for a readable name of androidx.compose.runtime.ComposerImpl: the top base of the composer wrapper R.p_2 (through app.runtime.Composer).
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** consume(local), the value crossed into the app's stand-in type */
    public abstract Object consume(R.O0_2 local);
}

// Stand-in for the minified name of androidx.compose.runtime.Composer.Companion: a = the Empty sentinel.
package R;

/** Composer.Companion; only Empty is used. It is the app-side sentinel: R.p_2.K() maps the real Composer.Empty to it. */
public final class l_2 {
    private l_2() {}
    public static final S_2 a = S_2.EMPTY;
}

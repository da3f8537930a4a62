// Stand-in for the minified name of androidx.compose.material3.ColorSchemeKt: a = the real LocalColorScheme.
package N;

/** ColorSchemeKt: a = LocalColorScheme (the real local, in the app's R.O0_2 holder type). */
public final class r0_2 {
    private r0_2() {}
    public static final R.O0_2 a = new R.O0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
}

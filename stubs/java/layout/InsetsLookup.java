// Stand-in for a readable name of androidx.compose.foundation.layout.WindowInsetsHolder.Companion: current(composer).
package layout;

public final class InsetsLookup {
    private InsetsLookup() {
    }

    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        InsetsHolder holder = InsetsHolder.of(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(R.p_2.real(composer), 0));
        R.p_2.sync(composer);
        return holder;
    }
}

// Stand-in for a readable name of androidx.compose.ui.Modifier.then on the companion: fill hands on to d0.n_2.a.i (Modifier.then).
package layout;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static d0.q_2 fill(androidx.compose.ui.Modifier modifier) {
        return d0.n_2.a.i(modifier);
    }

    /** a(composer, modifier) = Spacer(modifier), as x.d_2.a. */
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.d_2.a(composer, modifier);
    }
}

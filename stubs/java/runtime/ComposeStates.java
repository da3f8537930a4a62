// Stand-in for a readable name of androidx.compose.runtime.Updater and RecomposeScopeImplKt: set hands on to R.d_2.T (Updater.set), X to
// R.d_2.X (updateChangedFlags).
package runtime;

public final class ComposeStates {
    private ComposeStates() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }

    public static int X(int flags) {
        return R.d_2.X(flags);
    }

    /** T(setter, composer, value) = Updater.set, as R.d_2.T. */
    @SuppressWarnings("rawtypes")
    public static void T(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }
}

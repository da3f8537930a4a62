// Stand-in for a readable name of androidx.compose.runtime.Updater: set is Updater.set, through R.d_2.T.
package runtime;

public final class Updates {
    private Updates() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }

    /** updateChangedFlags, as R.d_2.X. */
    public static int updateChangedFlags(int flags) {
        return R.d_2.X(flags);
    }
}

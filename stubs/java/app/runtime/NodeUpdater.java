// Stand-in for a readable name of androidx.compose.runtime.Updater: set hands on to R.d_2.T (Updater.set).
package app.runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }
}

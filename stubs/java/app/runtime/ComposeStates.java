// Stand-in for a readable name of androidx.compose.runtime.Updater: set and updateNode hand on to R.d_2.T (Updater.set);
// mutableStateOf hands on to R.d_2.K (SnapshotStateKt.mutableStateOf).
package app.runtime;

public final class ComposeStates {
    private ComposeStates() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }

    public static MutableState mutableStateOf(Object value, EmptyComposerSlot policy) {
        return R.d_2.K(value, policy);
    }
}

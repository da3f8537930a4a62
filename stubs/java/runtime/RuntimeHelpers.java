// Stand-in for readable names of R8's merged runtime statics (R.d_2): Updater.set, LaunchedEffect, derivedStateOf, createCompositionCoroutineScope.
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(composer, value, block) */
    public static void applySetter(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(block, composer, value);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static kotlinx.coroutines.CoroutineScope compositionContext(androidx.compose.runtime.Composer composer) {
        return R.d_2.x(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        R.d_2.f(block, composer, key);
    }

    /** derivedStateOf(calculation) */
    public static ComputedState derivedState(kotlin.jvm.functions.Function0 calculation) {
        return R.N0_2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}

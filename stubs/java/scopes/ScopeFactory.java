// Stand-in for a readable name of rememberCoroutineScope's outline (r.i.c): the remembered CompositionScopedCoroutineScopeCanceller.
package scopes;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static R.w_2 create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return r.i.c(scope, composer);
    }
}

// Stand-in for a readable name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the base of R.w_2, whose scope it holds.
package runtime;

public abstract class ScopeHolder {
    /** coroutineScope */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    protected ScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}

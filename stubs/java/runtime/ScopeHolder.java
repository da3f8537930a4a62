// Stand-in for a readable name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the base of R.w_2, whose scope it holds.
package runtime;

public abstract class ScopeHolder {
    /** coroutineScope */
    public final coroutines.LaunchScope coroutineScope;

    protected ScopeHolder(coroutines.LaunchScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}

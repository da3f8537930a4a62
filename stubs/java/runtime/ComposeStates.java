// Stand-in for a readable name of androidx.compose.runtime.RecomposeScopeImplKt: X hands on to R.d_2.X (updateChangedFlags).
package runtime;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static int X(int flags) {
        return R.d_2.X(flags);
    }
}

// Stand-in for a readable name of androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags hands on to R.d_2.X.
package app.compose;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.X(flags);
    }
}

// Stand-in for a readable name of androidx.compose.foundation.lazy.LazyListStateKt: rememberListState = rememberLazyListState with its masks.
package lazy;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(0, 0) (R8 dropped the constant index and offset) */
    public static ListScrollState rememberListState(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        ListScrollState state = ListScrollState.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, R.p_2.real(composer), changed, defaults));
        R.p_2.sync(composer);
        return state;
    }
}

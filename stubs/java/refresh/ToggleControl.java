// Stand-in for a readable name of androidx.compose.material3.pulltorefresh.PullToRefreshKt: render = PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); R8 dropped the $default mask (state, contentAlignment and indicator at their defaults).
package refresh;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleControl {
    private ToggleControl() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment,
                              Function3 indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier == null ? null : interop.Cross.modifier(modifier), null, null, null,
                (Function3) interop.Cross.out(content), R.p_2.real(composer), changed, 0b111000);
        R.p_2.sync(composer);
    }
}

// Stand-in for readable names of R8's merged holders: lazyColumn = LazyColumn (as m1.f_2.c), arrowDownIcon = Icons.Filled.KeyboardArrowDown.
package widgets;

public final class ListWidgets {
    private ListWidgets() {
    }

    @SuppressWarnings("rawtypes")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, lazy.ListScrollState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                                  boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                                  androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                                  boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        m1.f_2.c(modifier, state == null ? null : state.real, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static q0.f_2 arrowDownIcon() {
        return new q0.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

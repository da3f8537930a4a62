// Stand-in for a readable name of R8's merged static holder: failure and throwOnFailure are kotlin.ResultKt's, verticalList is LazyColumn.
package shared;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static Object failure(Throwable exception) {
        return m1.f_2.A(exception);
    }

    public static void throwOnFailure(Object result) {
        m1.f_2.f0(result);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), through m1.f_2.c. */
    @SuppressWarnings("rawtypes")
    public static void verticalList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                                    androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
                                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                                    androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                                    kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        m1.f_2.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}

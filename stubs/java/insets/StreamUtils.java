// Stand-in for a readable name of the scrolling APIs: applyInsets hands on to ScrollKt.horizontalScroll, insetsFor to ScrollKt.rememberScrollState
// (the history's chip row: fillMaxWidth, then the scroll, then the padding).
package insets;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Modifier.horizontalScroll(state) with the defaults (enabled, no fling behaviour, not reversed). */
    public static d0.q_2 applyInsets(Modifier modifier, ScrollState state) {
        return d0.q_2.of(ScrollKt.horizontalScroll(interop.Cross.modifier(modifier), state, true, null, false));
    }

    /** rememberScrollState(0), as H5.a_2.L. */
    public static ScrollState insetsFor(Composer composer) {
        return H5.a_2.L(composer);
    }
}

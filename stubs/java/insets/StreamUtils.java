// Stand-in for a readable name of the WindowInsets APIs: applyInsets hands on to WindowInsetsPaddingKt.windowInsetsPadding, insetsFor to WindowInsets.safeDrawing.
package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static d0.q_2 applyInsets(Modifier modifier, WindowInsets insets) {
        return d0.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(interop.Cross.modifier(modifier), insets));
    }

    public static WindowInsets insetsFor(Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
        return insets;
    }
}

// Stand-in for a readable name of androidx.compose.foundation.layout.WindowInsetsPaddingKt: apply is windowInsetsPadding.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ui.UiModifier apply(Modifier modifier, WindowInsets insets) {
        return d0.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(interop.Cross.modifier(modifier), insets));
    }
}

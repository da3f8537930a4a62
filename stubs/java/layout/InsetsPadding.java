// Stand-in for a readable name of androidx.compose.foundation.layout.WindowInsetsPaddingKt: windowInsetsPadding (apply).
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static modifiers.UiModifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        WindowInsets real = insets instanceof InsetsValue ? ((InsetsValue) insets).unwrap() : insets;
        return d0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(interop.Cross.modifier(modifier), real));
    }

    public static ui.UiModifier apply(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return (ui.UiModifier) windowInsetsPadding(modifier, insets);
    }
}

// Stand-in for a readable name of the material3 button composables: dialog hands on to the real IconButton (R8 dropped the constant
// interaction source), showConfirmDialog to the real TextButton (R8 dropped three constant parameters); the masks pass through.
package app.chat.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogComponent {
    private DialogComponent() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dialog(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : interop.Cross.modifier(modifier);
        IconButtonKt.IconButton(onClick, m, enabled, colors, null, content, R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showConfirmDialog(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : interop.Cross.modifier(modifier);
        ButtonKt.TextButton(onClick, m, enabled, null, null, null, null, null, null, content, R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }
}

// Stand-in for a readable name of R8's merged holder of the material3 buttons: show = TextButton (N.x2_2.i), showTitled = OutlinedButton (N.x2_2.g), showWithAction and dialog = IconButton (N.x2_2.f), showConfirmDialog = TextButton.
package app.chat.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogComponent {
    private DialogComponent() {
    }

    @SuppressWarnings("rawtypes")
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
                            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        N.x2_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void showTitled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
                                  ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        N.x2_2.g(onClick, modifier, enabled, shape, colors, border == null ? null : new s.v_2(border), elevation, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void showWithAction(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
                                      Function2 content, Composer composer, int changed, int defaults) {
        N.x2_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dialog(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : interop.Cross.modifier(modifier);
        IconButtonKt.IconButton(onClick, m, enabled, colors, null, content, R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }

    /**
     * Unlike the library TextButton, this method ignores its shape, colors and contentPadding
     * arguments. It passes null to TextButton in their places, and also for elevation, border and
     * interaction source.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showConfirmDialog(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : interop.Cross.modifier(modifier);
        ButtonKt.TextButton(onClick, m, enabled, null, null, null, null, null, null, content, R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }
}

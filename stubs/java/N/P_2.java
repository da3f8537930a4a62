// Stand-in for the minified name of androidx.compose.material3.CheckboxKt: hands on to the real Checkbox.
package N;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class P_2 {
    private P_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange) with modifier, enabled, colors and interactionSource left to
     * their defaults: the app passes placeholders (false, null) for the first two, and R8 dropped the
     * other two and the $default mask (constant at the call site).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabledPlaceholder, Modifier modifierPlaceholder, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, Modifier.Companion, true,
                (CheckboxColors) null, (MutableInteractionSource) null, R.p_2.real(composer), changed, 0x3C);
        R.p_2.sync(composer);
    }
}

// Stand-in for the minified name of androidx.compose.material3.CheckboxKt: hands on to the real Checkbox.
package N;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import interop.Cross;

public final class P_2 {
    private P_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled); colors and interactionSource (always default) were dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Modifier modifier, Composer composer, int changed) {
        int defaults = 0x30 | (modifier == null ? 0x4 : 0);
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? null : Cross.modifier(modifier), enabled,
                (CheckboxColors) null, (MutableInteractionSource) null, R.p_2.real(composer), changed, defaults);
        R.p_2.sync(composer);
    }
}

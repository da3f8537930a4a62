// Stand-in for the minified name of androidx.compose.material3.SwitchKt: a hands on to the real Switch.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import R.p_2;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange) with the other parameters at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                         Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, Modifier.Companion, null, true, null, null, p_2.real(composer), changed & 0x7E, 0b1111100);
        p_2.sync(composer);
    }
}

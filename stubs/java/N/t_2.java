// Stand-in for the minified name of androidx.compose.material3.AndroidMenu_androidKt: b is DropdownMenuItem.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled); R8 dropped colors, contentPadding and
     * interactionSource (always default), the masks keep the real positions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon,
                         Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier == null ? null : interop.Cross.modifier(modifier), leadingIcon, trailingIcon,
                enabled, (MenuItemColors) null, (PaddingValues) null, (MutableInteractionSource) null, R.p_2.real(composer), changed, defaults | 0x1C0);
        R.p_2.sync(composer);
    }
}

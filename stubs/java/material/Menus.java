// Stand-in for a readable name of androidx.compose.material3.AndroidMenu_androidKt: dropdownMenu = DropdownMenu-IlH_yew (R8 dropped the border, the second $changed and the $default mask).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Menus {
    private static final java.lang.invoke.MethodHandle DROPDOWN_MENU = interop.Mh.find(androidx.compose.material3.AndroidMenu_androidKt.class,
            "DropdownMenu-IlH_yew", void.class, boolean.class, kotlin.jvm.functions.Function0.class, Modifier.class, long.class,
            androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class, androidx.compose.ui.graphics.Shape.class,
            long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class,
            Composer.class, int.class, int.class, int.class);
    /** modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation and border take their defaults */
    private static final int DEFAULTS = 0x7FC;

    private Menus() {
    }

    @SuppressWarnings("rawtypes")
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset,
                                    androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
                                    androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
                                    kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Modifier m = modifier == null ? null : interop.Cross.modifier(modifier);
        Composer c = R.p_2.real(composer);
        try {
            // DEFAULTS marks modifier through border as defaulted, so this stub ignores the
            // modifier, offset, scrollState, properties, shape, containerColor and elevations
            // passed in, which a direct DropdownMenu call would use.
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, m, offset, scrollState, properties, shape, containerColor, tonalElevation,
                    shadowElevation, (androidx.compose.foundation.BorderStroke) null, content, c, changed, 0, DEFAULTS);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}

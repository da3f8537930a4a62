// Stand-in for the minified name of androidx.compose.material3.IconKt: a is Icon-ww6aTOc (the ImageVector overload).
package N;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import interop.Cross;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class N1_2 {
    private static final MethodHandle ICON = Mh.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private N1_2() {
    }

    /** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(q0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier realModifier = modifier == null ? null : Cross.modifier(modifier);
        try {
            ICON.invokeExact(icon.real, contentDescription, realModifier, tint, R.p_2.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}

// Stand-in for the minified name of androidx.compose.material3.IconKt: a hands on to the real Icon (ImageVector).
package N;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import interop.Cross;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class N1_2 {
    private N1_2() {}

    private static final MethodHandle ICON = Mh.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier realModifier = modifier == null ? null : Cross.modifier(modifier);
        try {
            ICON.invokeExact(imageVector, contentDescription, realModifier, tint, R.p_2.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}

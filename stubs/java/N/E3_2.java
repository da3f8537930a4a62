// Stand-in for the minified name of androidx.compose.material3.SurfaceKt: a = Surface-T9BRK9s.
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import interop.Cross;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class E3_2 {
    private static final MethodHandle SURFACE = Mh.find(SurfaceKt.class, "Surface-T9BRK9s", void.class, Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private E3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), the masks passed through. */
    public static void a(Modifier modifier, E.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         s.v_2 border, Function2 content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? null : Cross.modifier(modifier);
        Shape realShape = shape == null ? null : shape.unwrap();
        BorderStroke realBorder = border == null ? null : border.real;
        try {
            SURFACE.invokeExact(m, realShape, color, contentColor, tonalElevation, shadowElevation, realBorder, content, R.p_2.real(composer),
                    changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}

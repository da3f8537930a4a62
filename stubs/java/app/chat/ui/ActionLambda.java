// Stand-in for the minified name of androidx.compose.material3.SurfaceKt: render hands on to the real Surface.
package app.chat.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class ActionLambda {
    private static final MethodHandle SURFACE = Mh.find(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    private ActionLambda() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); the masks pass through. */
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(interop.Cross.modifier(modifier), shape, color, contentColor, tonalElevation, shadowElevation, border,
                    content, R.p_2.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
        R.p_2.sync(composer);
    }
}

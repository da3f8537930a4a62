// Stand-in for the minified name of androidx.compose.foundation.ClickableKt: hands on to the real clickable; b and a are BackgroundKt's background (colour, brush).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import interop.Cross;
import interop.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/** BackgroundKt / ClickableKt (members used by the spike). */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle CLICKABLE_DEFAULT = Mh.find(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private static final MethodHandle BACKGROUND_COLOR = Mh.find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class);
    private static final MethodHandle BACKGROUND_BRUSH_DEFAULT = Mh.find(BackgroundKt.class, "background$default",
            Modifier.class, Modifier.class, androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Shape.class,
            float.class, int.class, Object.class);

    /** background(color, shape) = background-bw27NRU */
    public static d0.q_2 b(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return d0.q_2.of((Modifier) BACKGROUND_COLOR.invokeExact(Cross.modifier(m), color,
                    (androidx.compose.ui.graphics.Shape) Cross.out(shape)));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** background(brush, shape, alpha) with its $default mask (R8 dropped alpha, always default). */
    public static d0.q_2 a(Modifier m, k0.s_2 brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        try {
            return d0.q_2.of((Modifier) BACKGROUND_BRUSH_DEFAULT.invokeExact(Cross.modifier(m), brush.real,
                    (androidx.compose.ui.graphics.Shape) Cross.out(shape), 0.0f, mask, (Object) null));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /**
     * clickable$default(modifier, enabled, onClickLabel, [role removed: always default], onClick, mask).
     * Mangled + $default: called through a MethodHandle so the mask is applied by Kotlin's own code.
     */
    public static d0.q_2 e(Modifier m, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        try {
            return d0.q_2.of((Modifier) CLICKABLE_DEFAULT.invokeExact(Cross.modifier(m), enabled, onClickLabel,
                    (Role) null, (Function0) onClick, mask, (Object) null));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}

// Stand-in for the minified name of androidx.compose.ui.geometry.CornerRadius: b = getX-impl, c = getY-impl (mangled: called through MethodHandles).
package j0;

import androidx.compose.ui.geometry.CornerRadius;
import interop.Mh;
import java.lang.invoke.MethodHandle;

/**
 * Unlike CornerRadius, which boxes its packed long, this stub has only static getters and no
 * instances.
 */
public final class a_2 {
    private static final MethodHandle GET_X = Mh.find(CornerRadius.class, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = Mh.find(CornerRadius.class, "getY-impl", float.class, long.class);

    private a_2() {
    }

    public static float b(long value) {
        try {
            return (float) GET_X.invokeExact(value);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static float c(long value) {
        try {
            return (float) GET_Y.invokeExact(value);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}

// Stand-in for the minified name of androidx.compose.ui.unit.Constraints' statics: e hasBoundedWidth,
// i maxWidth, k minWidth, h maxHeight (their -impl functions, which Java source cannot name: method handles).
package X0;

import androidx.compose.ui.unit.Constraints;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private a_2() {
    }

    private static int size(String getter, long constraints) {
        MethodHandle handle = Mh.find(Constraints.class, getter, int.class, long.class);
        try {
            return (int) handle.invokeExact(constraints);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static boolean e(long constraints) {
        MethodHandle handle = Mh.find(Constraints.class, "getHasBoundedWidth-impl", boolean.class, long.class);
        try {
            return (boolean) handle.invokeExact(constraints);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static int i(long constraints) {
        return size("getMaxWidth-impl", constraints);
    }

    public static int k(long constraints) {
        return size("getMinWidth-impl", constraints);
    }

    public static int h(long constraints) {
        return size("getMaxHeight-impl", constraints);
    }
}

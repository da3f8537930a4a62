// Stand-in for the minified name of androidx.compose.ui.text.TextRange: its static -impl members, mangled, called through MethodHandles (e = getStart, d = getEnd); a is equals-impl0.
package L0;

import androidx.compose.ui.text.TextRange;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class H_2 {
    private static final MethodHandle START = Mh.find(TextRange.class, "getStart-impl", int.class, long.class);
    private static final MethodHandle END = Mh.find(TextRange.class, "getEnd-impl", int.class, long.class);

    private H_2() {
    }

    public static int e(long range) {
        try {
            return (int) START.invokeExact(range);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static int d(long range) {
        try {
            return (int) END.invokeExact(range);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

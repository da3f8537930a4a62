// Stand-in for a readable name of androidx.compose.ui.unit.TextUnitKt: sp(value, type) hands on to the real TextUnit(value, type)
// as its packed long.
package app.util;

import java.lang.invoke.MethodHandle;

public final class StreamUtils {
    private static final MethodHandle TEXT_UNIT = interop.Mh.find(androidx.compose.ui.unit.TextUnitKt.class, "TextUnit-anM5pPY",
            long.class, float.class, long.class);

    private StreamUtils() {
    }

    public static long sp(float value, long type) {
        try {
            return (long) TEXT_UNIT.invokeExact(value, type);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}

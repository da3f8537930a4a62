// Stand-in for R8's merged static holder q6.l_2 (material icons ...): A is Icons.Filled.MoreVert, w EnumEntriesKt.enumEntries.
package q6;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import interop.Mh;
import java.lang.invoke.MethodHandle;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.MoreVert */
    public static q0.f_2 A() {
        return new q0.f_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static y5.a_2 w(Enum[] entries) {
        return new y5.a_2(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    /** OffsetKt.Offset(x, y): the packed offset */
    public static long d(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** RangesKt.coerceIn(value, min, max) */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private static final MethodHandle BORDER_STROKE = Mh.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", BorderStroke.class,
            float.class, long.class);

    public static s.v_2 b(float width, long color) {
        try {
            return new s.v_2((BorderStroke) BORDER_STROKE.invokeExact(width, color));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** m(value, min, max) = RangesKt.coerceIn(float, min, max) */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

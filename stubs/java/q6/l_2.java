// Stand-in for the minified name of R8's merged static holder q6.l_2: b(dp, color) = BorderStroke-cXLIe8U(width, color).
package q6;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class l_2 {
    private static final MethodHandle BORDER_STROKE = Mh.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", BorderStroke.class,
            float.class, long.class);

    private l_2() {
    }

    public static s.v_2 b(float width, long color) {
        try {
            return new s.v_2((BorderStroke) BORDER_STROKE.invokeExact(width, color));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}

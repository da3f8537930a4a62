// Stand-in for the minified name of R8's merged static holder q6.d_2: j is BorderKt.border-xT4_qwU(width, color, shape); u is Icons.Filled.Lock.
package q6;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import interop.Cross;
import interop.Mh;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final MethodHandle BORDER = Mh.find(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    private d_2() {
    }

    /** border-xT4_qwU(modifier, width in dp, color, shape) */
    public static d0.q_2 j(Modifier m, float width, long color, Shape shape) {
        try {
            return d0.q_2.of((Modifier) BORDER.invokeExact(Cross.modifier(m), width, color, shape));
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** u() = Icons.Filled.Lock */
    public static q0.f_2 u() {
        return new q0.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

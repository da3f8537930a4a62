// Stand-in for the minified name of R8's merged holder q6.d_2: j is Modifier.border(width.dp, color, shape)
// (BorderKt.border-xT4_qwU).
package q6;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import interop.Cross;

public final class d_2 {
    private d_2() {
    }

    public static d0.q_2 j(Modifier modifier, float width, long color, Shape shape) {
        return d0.q_2.of(interop.Fwd.border(Cross.modifier(modifier), width, color, (Shape) Cross.out(shape)));
    }
}

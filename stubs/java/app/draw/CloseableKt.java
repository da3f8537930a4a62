// Stand-in for a readable name of androidx.compose.ui.draw.ClipKt: clip hands on to the real Modifier.clip(shape).
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static d0.q_2 clip(Modifier modifier, Shape shape) {
        Shape real = shape instanceof E.d_2 ? ((E.d_2) shape).unwrap() : shape;
        return d0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(interop.Cross.modifier(modifier), real));
    }
}

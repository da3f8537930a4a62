// Stand-in for a readable name of androidx.compose.ui.draw.ClipKt: clip hands on to the real one.
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static ui.UiModifier clip(Modifier modifier, Shape shape) {
        Shape real = shape instanceof E.d_2 ? ((E.d_2) shape).unwrap() : shape;
        return d0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(interop.Cross.modifier(modifier), real));
    }
}

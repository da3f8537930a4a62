// Stand-in for a readable name of androidx.compose.ui.draw.ClipKt: clip = Modifier.clip(shape).
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static modifiers.UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return d0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(interop.Cross.modifier(modifier), (androidx.compose.ui.graphics.Shape) interop.Cross.out(shape)));
    }
}

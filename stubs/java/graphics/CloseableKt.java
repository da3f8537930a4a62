// Stand-in for a readable name of androidx.compose.ui.draw.ClipKt: clipped hands on to T2.a_2.h (Modifier.clip).
package graphics;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static d0.q_2 clipped(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return T2.a_2.h(modifier, shape);
    }
}

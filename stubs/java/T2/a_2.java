// Stand-in for the minified merged static holder T2.a_2: j is kotlin.io.CloseableKt.closeFinally,
// G kotlin.collections.SetsKt.setOf(element).
package T2;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.util.Set G(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** ClipKt.clip(modifier, shape) */
    public static d0.q_2 h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return d0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(interop.Cross.modifier(modifier), shape));
    }
}

// Stand-in for the minified name of R8's merged Path helpers: b is Path.addOval(rect) with the default direction.
package k0;

import androidx.compose.ui.geometry.Rect;

public final class P_2 {
    private P_2() {
    }

    /** Path.addOval(oval), default direction */
    public static void b(k_2 path, Rect oval) {
        path.real.addOval(oval, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}

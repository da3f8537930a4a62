// Stand-in for a readable name of androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape, the default shape of background.
package graphics;

public final class PathFactory {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private PathFactory() {
    }
}

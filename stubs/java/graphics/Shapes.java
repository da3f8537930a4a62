// Stand-in for a readable name of androidx.compose.ui.graphics.RectangleShapeKt: RECTANGLE is RectangleShape.
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}

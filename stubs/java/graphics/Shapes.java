// Stand-in for a readable name of androidx.compose.ui.graphics.RectangleShapeKt: rectangle and RECTANGLE are RectangleShape.
package graphics;

public final class Shapes {
    public static final shapes.ShapeSpec rectangle = E.d_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}

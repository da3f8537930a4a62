// Stand-in for a readable name of androidx.compose.ui.graphics.Shape: a base of E.d_2, the interface over the real shape.
package shapes;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}

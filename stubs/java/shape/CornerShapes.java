// Stand-in for a readable name of androidx.compose.foundation.shape.RoundedCornerShape: a base of E.d_2, the interface over the real Shape.
package shape;

public interface CornerShapes extends androidx.compose.ui.graphics.Shape {
}

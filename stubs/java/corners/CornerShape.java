// Stand-in for a readable name of androidx.compose.foundation.shape.RoundedCornerShape: a base of E.d_2, the interface over the real shape.
package corners;

public interface CornerShape extends shapes.ShapeSpec {
}

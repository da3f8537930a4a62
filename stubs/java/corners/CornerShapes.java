// Stand-in for a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt: circle = CircleShape, as E.e_2.a.
package corners;

public final class CornerShapes {
    public static final CornerShape circle = E.e_2.a;

    private CornerShapes() {
    }
}

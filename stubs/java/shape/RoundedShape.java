// Stand-in for a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded hands on to E.e_2.a (RoundedCornerShape(dp)).
package shape;

public final class RoundedShape {
    private RoundedShape() {
    }

    public static E.d_2 rounded(float dp) {
        return E.e_2.a(dp);
    }
}

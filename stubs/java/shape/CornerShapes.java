// Stand-in for a readable name of androidx.compose.foundation.shape.RoundedCornerShape: a base of E.d_2, the interface over the real Shape.
package shape;

public interface CornerShapes extends androidx.compose.ui.graphics.Shape {

    /** a = CircleShape, as E.e_2.a. */
    E.d_2 a = E.e_2.a;

    /** a(dp) = RoundedCornerShape(dp), as E.e_2.a. */
    static E.d_2 a(int dp) {
        return E.e_2.a(dp);
    }
}

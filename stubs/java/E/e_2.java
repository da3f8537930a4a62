// Stand-in for the minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp.dp),
// the field a is CircleShape.
package E;

public final class e_2 {
    public static final d_2 a = d_2.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** RoundedCornerShape-0680j_4(dp): the int literal is the corner size in dp. */
    public static d_2 a(int dp) {
        return a((float) dp);
    }

    public static d_2 a(float dp) {
        return d_2.of(interop.Fwd.roundedCornerShape(dp));
    }
}

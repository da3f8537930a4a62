// Stand-in for the minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp.dp),
// a CircleShape, c the four-corner form.
package E;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = d_2.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private static final java.lang.invoke.MethodHandle CORNERS = interop.Mh.find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4$default", RoundedCornerShape.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private e_2() {
    }

    /** RoundedCornerShape-0680j_4(dp): the int literal is the corner size in dp. */
    public static d_2 a(int dp) {
        return a((float) dp);
    }

    public static d_2 a(float dp) {
        return d_2.of(interop.Fwd.roundedCornerShape(dp));
    }

    /** RoundedCornerShape-a9UjIt4$default(topStart, topEnd, bottomEnd, bottomStart, mask), sizes in dp. */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        try {
            return d_2.of((RoundedCornerShape) CORNERS.invokeExact(topStart, topEnd, bottomEnd, bottomStart, mask, (Object) null));
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }
}

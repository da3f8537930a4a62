// Stand-in for the minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp.dp), a CircleShape, c the four-corner form.
package E;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    /** CircleShape */
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private static final java.lang.invoke.MethodHandle CORNERS = interop.Mh.find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4$default", RoundedCornerShape.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private e_2() {
    }

    /** RoundedCornerShape-0680j_4(dp) with a float size in dp. */
    public static RoundedCornerShape a(float dp) {
        return interop.Fwd.roundedCornerShape(dp);
    }

    /** RoundedCornerShape-a9UjIt4$default(topStart, topEnd, bottomEnd, bottomStart, mask), sizes in dp. */
    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        try {
            return (RoundedCornerShape) CORNERS.invokeExact(topStart, topEnd, bottomEnd, bottomStart, mask, (Object) null);
        } catch (Throwable t) {
            throw interop.Mh.rethrow(t);
        }
    }

    /** RoundedCornerShape-0680j_4(dp): the int literal is the corner size in dp. */
    public static RoundedCornerShape a(int dp) {
        return interop.Fwd.roundedCornerShape((float) dp);
    }
}

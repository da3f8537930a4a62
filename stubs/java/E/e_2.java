// Stand-in for the minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp.dp).
package E;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape-0680j_4(dp): the int literal is the corner size in dp. */
    public static RoundedCornerShape a(int dp) {
        return interop.Fwd.roundedCornerShape((float) dp);
    }
}

// Stand-in for a readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp) hands on to E.e_2.a
// (RoundedCornerShape(dp.dp)).
package app.shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static E.d_2 rounded(int dp) {
        return E.e_2.a(dp);
    }
}

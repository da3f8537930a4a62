// Stand-in for the minified name of R8's merged static holder k0.Q_2 (ColorKt ...): d is Color(argb), r lerp, s luminance,
// a RectangleShape.
package k0;

import androidx.compose.ui.graphics.ColorKt;

public final class Q_2 {

    private Q_2() {
    }

    /** ColorKt.Color(long argb) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** ColorKt.lerp-jxsXWHM(start, stop, fraction) */
    public static long r(long start, long stop, float fraction) {
        return interop.Fwd.lerp(start, stop, fraction);
    }

    /** ColorKt.luminance-8_81llA(color) */
    public static float s(long color) {
        return interop.Fwd.luminance(color);
    }

    /** Path(): the real AndroidPath. */
    public static k_2 h() {
        return new k_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }

    /** toAndroidRect(Rect) */
    public static android.graphics.Rect z(j0.d_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }

    /** RectangleShapeKt.getRectangleShape() */
    public static final J3.e_2 a = new J3.e_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}

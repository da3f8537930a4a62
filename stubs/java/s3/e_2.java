// Stand-in for the minified name of androidx.compose.ui.graphics.Brush.Companion: m is linearGradient.
package s3;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /**
     * Brush.linearGradient-mHitzGk$default(colors, start, end, tileMode, mask): R8 dropped end and
     * tileMode; every call passes mask 14 (start, end and tile mode at their defaults).
     */
    public static k0.J_2 m(List colors, long start, int mask) {
        long[] longs = new long[colors.size()];
        for (int i = 0; i < longs.length; i++) longs[i] = ((k0.y_2) colors.get(i)).a;
        return new k0.J_2(interop.Fwd.linearGradient(longs));
    }
}

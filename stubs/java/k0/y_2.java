// Stand-in for the minified name of androidx.compose.ui.graphics.Color (the boxed value class): a holds the colour long.
package k0;

import androidx.compose.ui.graphics.ColorKt;

public final class y_2 extends graphics.ColorValue {
    /** Color.Black */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** Color.White */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    /** Color.Unspecified */
    public static final long g = interop.Fwd.colorUnspecified();

    /** Color.Transparent */
    public static final long f = ColorKt.Color(0x00000000L);

    public final long a;

    /** Color.equals-impl0 */
    public static boolean c(long a, long b) { return a == b; }

    /** Color.getAlpha-impl */
    public static float d(long color) { return interop.Fwd.colorAlpha(color); }

    /** Color.copy-wmQWz5c$default(color, alpha) with red, green and blue kept */
    public static long b(float alpha, long color) { return interop.Fwd.colorWithAlpha(color, alpha); }

    /** Color.box-impl */
    public y_2(long value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}

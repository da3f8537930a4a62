// Stand-in for a readable name of androidx.compose.ui.graphics.Color's companion constants: b = Black, as k0.y_2.b.
package graphics;

public final class ColorValue {
    public static final long b = k0.y_2.b;

    private ColorValue() {
    }

    /** White */
    public static final long c = k0.y_2.c;
    /** Transparent */
    public static final long f = k0.y_2.f;

    /** Color.equals-impl0(a, b) */
    public static boolean equal(long a, long b) {
        return k0.y_2.c(a, b);
    }

    /** Color.toString-impl(value) */
    public static String describe(long value) {
        return interop.Fwd.color(value).toString();
    }

    /** Read (and left unused) by a hash code before its colour steps: R8's read that initialises the Color class. */
    public static final int HASH_SEED = 0;
}

// Stand-in for a readable name of androidx.compose.ui.graphics.Color: the superclass of the Color box k0.y_2, with its companion
// constants (b = Black, c = White, f = Transparent) and equals/toString statics.
package graphics;

public abstract class ColorValue {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    protected ColorValue() {
    }

    /** White */
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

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

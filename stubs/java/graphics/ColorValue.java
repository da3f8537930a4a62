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
}

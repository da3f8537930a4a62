// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center, g SpaceBetween, g(dp) = spacedBy(dp).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    /** Arrangement.Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top */
    public static final e_2 c = new e_2(Arrangement.INSTANCE.getTop());

    /** Arrangement.Center */
    public static final h_2 e = new h_2(Arrangement.INSTANCE.getCenter());

    /** Arrangement.SpaceBetween */
    public static final h_2 g = new h_2(Arrangement.INSTANCE.getSpaceBetween());

    private k_2() {
    }

    public static h_2 g(float space) {
        return new h_2(interop.Fwd.spacedBy(space));
    }
}

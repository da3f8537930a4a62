// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement: a = Start, c = Top, g(dp) = spacedBy(dp), field g = SpaceBetween, h(dp) = spacedBy(dp, CenterVertically).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final K a = new K(Arrangement.INSTANCE.getStart());
    public static final e_2 c = new e_2(Arrangement.INSTANCE.getTop());

    private k_2() {
    }

    public static h_2 g(float space) {
        return new h_2(interop.Fwd.spacedBy(space));
    }

    /** Arrangement.Center */
    public static final h_2 e = new h_2(Arrangement.INSTANCE.getCenter());

    /** Arrangement.SpaceBetween (the field g; R8 named the object's fields in declaration order: a Start, c Top, e Center, g SpaceBetween). */
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    /** h(dp) = Arrangement.spacedBy(dp, Alignment.CenterVertically): R8 folded the constant alignment in. */
    public static e_2 h(float space) {
        return new e_2(interop.Fwd.spacedByCentered(space));
    }
}

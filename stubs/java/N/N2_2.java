// Stand-in for the minified name of androidx.compose.material3.Shapes: a wrapper over the real one.
package N;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import interop.IdentityCache;

public final class N2_2 {
    private static final IdentityCache<Shapes, N2_2> CACHE = new IdentityCache<>();

    public final Shapes real;
    /** extraSmall, small, medium, large, extraLarge */
    public final E.d_2 a, b, c, d, e;

    public static N2_2 of(Shapes s) { return s == null ? null : CACHE.get(s, N2_2::new); }

    private N2_2(Shapes s) {
        real = s;
        a = E.d_2.of(s.getExtraSmall()); b = E.d_2.of(s.getSmall()); c = E.d_2.of(s.getMedium());
        d = E.d_2.of(s.getLarge()); e = E.d_2.of(s.getExtraLarge());
    }

    /** new Shapes(extraSmall, small, medium, large, extraLarge) */
    public N2_2(CornerBasedShape a, CornerBasedShape b, CornerBasedShape c, CornerBasedShape d, CornerBasedShape e) {
        this.real = new Shapes(a, b, c, d, e);
        this.a = E.d_2.of(a); this.b = E.d_2.of(b); this.c = E.d_2.of(c); this.d = E.d_2.of(d); this.e = E.d_2.of(e);
        CACHE.put(real, this);
    }
}

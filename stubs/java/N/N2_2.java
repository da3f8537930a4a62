// Stand-in for the minified name of androidx.compose.material3.Shapes: a wrapper over the real one.
package N;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import interop.IdentityCache;

public final class N2_2 extends app.chat.ui.ButtonDefaults {
    private static final IdentityCache<Shapes, N2_2> CACHE = new IdentityCache<>();

    public final Shapes real;
    /** extraSmall, small, medium, large, extraLarge */
    public final E.d_2 a, b, c, d, e;

    public static N2_2 of(Shapes s) { return s == null ? null : CACHE.get(s, N2_2::new); }

    private N2_2(Shapes s) {
        real = s;
        a = E.d_2.of(s.getExtraSmall()); b = E.d_2.of(s.getSmall()); c = E.d_2.of(s.getMedium());
        d = E.d_2.of(s.getLarge()); e = E.d_2.of(s.getExtraLarge());
        shape = b;
    }

    /** new Shapes(extraSmall, small, medium, large, extraLarge) */
    public N2_2(E.d_2 a, E.d_2 b, E.d_2 c, E.d_2 d, E.d_2 e) {
        this.real = new Shapes((CornerBasedShape) a.unwrap(), (CornerBasedShape) b.unwrap(), (CornerBasedShape) c.unwrap(),
                (CornerBasedShape) d.unwrap(), (CornerBasedShape) e.unwrap());
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.shape = b;
        CACHE.put(real, this);
    }
}

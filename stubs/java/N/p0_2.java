// Stand-in for the minified name of androidx.compose.material3.ColorScheme: a wrapper whose fields are the real one's colours.
package N;

import androidx.compose.material3.ColorScheme;
import interop.IdentityCache;

/**
 * material3 ColorScheme as the app sees it: the 36 colours as long fields (declaration order),
 * read directly. Filled once from the real ColorScheme (immutable in material3 1.3: private final
 * long fields) through a Kotlin forwarder, since the getters are mangled (getPrimary-0d7_KjU).
 */
public final class p0_2 extends app.chat.ui.AppColors2 {
    private static final IdentityCache<ColorScheme, p0_2> CACHE = new IdentityCache<>();

    public final ColorScheme real;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z,
            A, B, C, D, E, F, G, H, I, J;

    public static p0_2 of(ColorScheme cs) { return cs == null ? null : CACHE.get(cs, p0_2::new); }

    private p0_2(ColorScheme cs) {
        this(cs, interop.Fwd.colorSchemeLongs(cs));
    }

    private p0_2(ColorScheme cs, long[] v) {
        super(v[16], v[18], v[22]);
        real = cs;
        a = v[0];  b = v[1];  c = v[2];  d = v[3];  e = v[4];  f = v[5];  g = v[6];  h = v[7];  i = v[8];
        j = v[9];  k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17];
        s = v[18]; t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25];
        A = v[26]; B = v[27]; C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
        topBarColor = p; dividerColor = B; bannerColor = h; bannerContentColor = i; subtitleColor = s; scrollButtonColor = G; iconColor = q;
        secondaryText = s; divider = B; sheetBackground = I; handle = s;
        super.a = a; super.b = b; super.p = p;
    }

    /** ColorScheme.copy(primary, onPrimary, primaryContainer, onPrimaryContainer) (the rest kept). */
    public static p0_2 a(p0_2 scheme, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer) {
        return of(interop.Fwd.copyPrimaries(scheme.real, primary, onPrimary, primaryContainer, onPrimaryContainer));
    }
}

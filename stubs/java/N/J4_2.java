// Stand-in for the minified name of androidx.compose.material3.Typography: a wrapper whose fields are the real one's styles.
package N;

import L0.I_2;
import androidx.compose.material3.Typography;
import interop.IdentityCache;

/**
 * material3 Typography as the app sees it: fields a..o = the 15 TextStyles in declaration order,
 * read directly. Filled once from the real (immutable) Typography; one wrapper per real object.
 */
public final class J4_2 extends app.chat.ui.AppColors {
    private static final IdentityCache<Typography, J4_2> CACHE = new IdentityCache<>();

    public final Typography real;
    public final I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public static J4_2 of(Typography t) { return t == null ? null : CACHE.get(t, J4_2::new); }

    private J4_2(Typography t) {
        super(I_2.of(t.getTitleMedium()));
        real = t;
        a = I_2.of(t.getDisplayLarge());  b = I_2.of(t.getDisplayMedium());  c = I_2.of(t.getDisplaySmall());
        d = I_2.of(t.getHeadlineLarge()); e = I_2.of(t.getHeadlineMedium()); f = I_2.of(t.getHeadlineSmall());
        g = I_2.of(t.getTitleLarge());    h = I_2.of(t.getTitleMedium());    i = I_2.of(t.getTitleSmall());
        j = I_2.of(t.getBodyLarge());     k = I_2.of(t.getBodyMedium());     l = I_2.of(t.getBodySmall());
        m = I_2.of(t.getLabelLarge());    n = I_2.of(t.getLabelMedium());    o = I_2.of(t.getLabelSmall());
        primaryStyle = j;
        secondaryStyle = k;
        body = k; title = g; caption = l; label = n; subtitle = i;
        titleStyle = h;
        captionStyle = l;
        fillAliases();
    }

    /** new J4_2(15 styles) = Typography(displayLarge..labelSmall), built by the app for its theme. */
    public J4_2(I_2 a, I_2 b, I_2 c, I_2 d, I_2 e, I_2 f, I_2 g, I_2 h, I_2 i, I_2 j, I_2 k, I_2 l, I_2 m, I_2 n, I_2 o) {
        super(h);
        this.real = new Typography(a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real, l.real, m.real, n.real, o.real);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
        this.primaryStyle = j;
        this.secondaryStyle = k;
        this.body = k; this.title = g; this.caption = l; this.label = n; this.subtitle = i;
        this.titleStyle = h;
        this.captionStyle = l;
        fillAliases();
        CACHE.put(real, this);   // consume(LocalTypography) of this theme gives this very wrapper back
    }

    private void fillAliases() {
        textStyle = j;
        linkStyle = m;
        titleStyle = h;
        bodyStyle = k;
        captionStyle = l;
        itemStyle = j;
        titleMedium = h;
        bodyMedium = k;
        bodySmall = l;
        super.m = m;
        super.o = o;
    }
}

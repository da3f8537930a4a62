// Stand-in for the minified name of androidx.compose.foundation.layout.ColumnScope: a wrapper over the real scope.
package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import interop.Cross;
import interop.IdentityCache;
import kotlin.jvm.functions.Function1;

/**
 * ColumnScope as the app sees it (`x.t_2 column = (x.t_2) scopeArg` in E5.f_2 content lambdas).
 * Same pattern as the composer: identity-cached wrapper implementing the REAL interface by
 * delegation, crossed in by E5.f_2's default invoke, unwrapped by Cross.out.
 */
public final class t_2 implements layout.ColumnContent, app.layout.ColumnScope {
    private static final IdentityCache<ColumnScope, t_2> CACHE = new IdentityCache<>();

    public final ColumnScope real;

    private t_2(ColumnScope real) { this.real = real; }

    public static t_2 of(ColumnScope s) {
        if (s == null || s instanceof t_2) return (t_2) s;
        return CACHE.get(s, t_2::new);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(Cross.modifier(m), weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(Cross.modifier(m), alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(Cross.modifier(m), line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(Cross.modifier(m), block); }
}

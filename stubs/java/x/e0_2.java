// Stand-in for the minified name of androidx.compose.foundation.layout.RowScope: a wrapper over the real scope.
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import interop.Cross;
import interop.IdentityCache;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements layout.SwipeScope {
    private static final IdentityCache<RowScope, e0_2> CACHE = new IdentityCache<>();

    public final RowScope real;

    private e0_2(RowScope real) {
        this.real = real;
    }

    public static e0_2 of(RowScope scope) {
        if (scope == null || scope instanceof e0_2) {
            return (e0_2) scope;
        }
        return CACHE.get(scope, e0_2::new);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(Cross.modifier(m), weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(Cross.modifier(m), alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(Cross.modifier(m), line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(Cross.modifier(m)); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(Cross.modifier(m), block); }
}

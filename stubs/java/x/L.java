// Stand-in for the minified name of androidx.compose.foundation.layout.FlowRowScope: a wrapper over the real scope.
package x;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import interop.Cross;
import interop.IdentityCache;
import kotlin.jvm.functions.Function1;

public final class L implements FlowRowScope {
    private static final IdentityCache<FlowRowScope, L> CACHE = new IdentityCache<>();

    public final FlowRowScope real;

    private L(FlowRowScope real) {
        this.real = real;
    }

    public static L of(FlowRowScope scope) {
        if (scope == null || scope instanceof L) {
            return (L) scope;
        }
        return CACHE.get(scope, L::new);
    }

    @Override public Modifier fillMaxRowHeight(Modifier m, float fraction) { return real.fillMaxRowHeight(Cross.modifier(m), fraction); }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(Cross.modifier(m), weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(Cross.modifier(m), alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(Cross.modifier(m), line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(Cross.modifier(m)); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(Cross.modifier(m), block); }
}

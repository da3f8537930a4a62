// Stand-in for the minified name of androidx.compose.material3.SingleChoiceSegmentedButtonRowScope: a wrapper over the real scope.
package N;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import interop.Cross;
import interop.IdentityCache;
import kotlin.jvm.functions.Function1;

public final class P2_2 implements SingleChoiceSegmentedButtonRowScope {
    private static final IdentityCache<SingleChoiceSegmentedButtonRowScope, P2_2> CACHE = new IdentityCache<>();

    public final SingleChoiceSegmentedButtonRowScope real;

    private P2_2(SingleChoiceSegmentedButtonRowScope real) {
        this.real = real;
    }

    public static P2_2 of(SingleChoiceSegmentedButtonRowScope scope) {
        if (scope == null || scope instanceof P2_2) {
            return (P2_2) scope;
        }
        return CACHE.get(scope, P2_2::new);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(Cross.modifier(m), weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(Cross.modifier(m), alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(Cross.modifier(m), line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(Cross.modifier(m)); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(Cross.modifier(m), block); }
}

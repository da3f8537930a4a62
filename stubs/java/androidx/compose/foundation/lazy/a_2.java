// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyItemScope: a wrapper over the real scope.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import interop.Cross;
import interop.IdentityCache;

public final class a_2 implements LazyItemScope {
    private static final IdentityCache<LazyItemScope, a_2> CACHE = new IdentityCache<>();

    public final LazyItemScope real;

    private a_2(LazyItemScope real) {
        this.real = real;
    }

    public static a_2 of(LazyItemScope scope) {
        if (scope == null || scope instanceof a_2) {
            return (a_2) scope;
        }
        return CACHE.get(scope, a_2::new);
    }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(Cross.modifier(m), fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(Cross.modifier(m), fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(Cross.modifier(m), fraction); }

    /** LazyItemScope.fillParentMaxWidth$default(scope, Modifier, 1f): the Modifier and the fraction were constant and dropped */
    public static d0.q_2 a(a_2 scope) { return d0.q_2.of(scope.real.fillParentMaxWidth(Modifier.Companion, 1.0f)); }
}

// Stand-in for the minified name of androidx.compose.foundation.layout.BoxScope: a wrapper over the real scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import interop.Cross;
import interop.IdentityCache;

public final class b_2 implements BoxScope {
    private static final IdentityCache<BoxScope, b_2> CACHE = new IdentityCache<>();

    public final BoxScope real;

    private b_2(BoxScope real) {
        this.real = real;
    }

    public static b_2 of(BoxScope scope) {
        if (scope == null || scope instanceof b_2) {
            return (b_2) scope;
        }
        return CACHE.get(scope, b_2::new);
    }

    @Override public Modifier align(Modifier m, Alignment alignment) { return real.align(Cross.modifier(m), alignment); }
    @Override public Modifier matchParentSize(Modifier m) { return real.matchParentSize(Cross.modifier(m)); }

    /** align(modifier, alignment) */
    public d0.q_2 a(Modifier m, Alignment alignment) { return d0.q_2.of(real.align(Cross.modifier(m), alignment)); }

    /** BoxScopeInstance */
    public static final b_2 a = of(BoxScopeInstance.INSTANCE);

    /** matchParentSize(Modifier) */
    public d0.q_2 b() {
        return d0.q_2.of(real.matchParentSize(Modifier.Companion));
    }
}

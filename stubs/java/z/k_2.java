// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridItemScope: a wrapper over the real scope.
package z;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import interop.Cross;
import interop.IdentityCache;

public final class k_2 implements LazyGridItemScope {
    private static final IdentityCache<LazyGridItemScope, k_2> CACHE = new IdentityCache<>();

    public final LazyGridItemScope real;

    private k_2(LazyGridItemScope real) {
        this.real = real;
    }

    public static k_2 of(LazyGridItemScope scope) {
        if (scope == null || scope instanceof k_2) {
            return (k_2) scope;
        }
        return CACHE.get(scope, k_2::new);
    }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(Cross.modifier(m), fadeIn, placement, fadeOut);
    }
}

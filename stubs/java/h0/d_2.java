// Stand-in for the minified name of androidx.compose.ui.draw.CacheDrawScope: a wrapper over the real scope.
package h0;

import androidx.compose.ui.draw.CacheDrawScope;
import interop.IdentityCache;

public final class d_2 {
    private static final IdentityCache<CacheDrawScope, d_2> CACHE = new IdentityCache<>();

    public final CacheDrawScope real;

    private d_2(CacheDrawScope real) {
        this.real = real;
    }

    public static d_2 of(CacheDrawScope scope) {
        if (scope == null) {
            return null;
        }
        return CACHE.get(scope, d_2::new);
    }

    /** getDensity */
    public float c() {
        return real.getDensity();
    }
}

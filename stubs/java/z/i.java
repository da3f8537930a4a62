// Stand-in for the minified name of androidx.compose.foundation.lazy.grid.LazyGridScope: a wrapper over the real scope.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import interop.IdentityCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class i {
    private static final IdentityCache<LazyGridScope, i> CACHE = new IdentityCache<>();

    public final LazyGridScope real;

    private i(LazyGridScope real) {
        this.real = real;
    }

    public static i of(LazyGridScope scope) {
        return scope == null ? null : CACHE.get(scope, i::new);
    }

    /** items(count, key, span = null, contentType, itemContent) */
    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, null, contentType, itemContent);
    }
}

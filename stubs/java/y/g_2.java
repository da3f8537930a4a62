// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyListScope: a wrapper over the real scope.
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import interop.IdentityCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    private static final IdentityCache<LazyListScope, g_2> CACHE = new IdentityCache<>();

    public final LazyListScope real;

    private g_2(LazyListScope real) {
        this.real = real;
    }

    public static g_2 of(LazyListScope scope) {
        return scope == null ? null : CACHE.get(scope, g_2::new);
    }

    /** items(count, key, contentType, itemContent) */
    public void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}

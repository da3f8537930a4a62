// Stand-in for the minified name of androidx.compose.foundation.lazy.LazyListScope: a wrapper over the real scope.
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import interop.Cross;
import interop.IdentityCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements LazyListScope {
    private static final IdentityCache<LazyListScope, g_2> CACHE = new IdentityCache<>();

    public final LazyListScope real;

    private g_2(LazyListScope real) {
        this.real = real;
    }

    public static g_2 of(LazyListScope scope) {
        if (scope == null || scope instanceof g_2) {
            return (g_2) scope;
        }
        return CACHE.get(scope, g_2::new);
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType == null ? (Function1) index -> null : contentType, (Function4) Cross.out(itemContent));
    }

    /** item$default(scope, key, contentType, content, mask): contentType was dropped (always default). */
    @SuppressWarnings("rawtypes")
    public static void o(g_2 scope, Object key, Function3 content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, (Function3) Cross.out(content));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, content);
    }
}

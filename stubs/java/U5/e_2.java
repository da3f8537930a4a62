// Stand-in for the minified name of kotlinx.coroutines.internal.ContextScope: a CoroutineScope over the real scope.
package U5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements P5.B_2 {
    private static final interop.IdentityCache<CoroutineScope, e_2> CACHE = new interop.IdentityCache<>();
    public final CoroutineScope real;

    private e_2(CoroutineScope real) {
        this.real = real;
    }

    public static e_2 of(CoroutineScope real) {
        return CACHE.get(real, e_2::new);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}

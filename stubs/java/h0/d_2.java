// Stand-in for the minified name of androidx.compose.ui.draw.CacheDrawScope: a wrapper over the real scope.
package h0;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import interop.IdentityCache;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private static final IdentityCache<CacheDrawScope, d_2> CACHE = new IdentityCache<>();
    private static final MethodHandle GET_SIZE;

    static {
        try {
            // The size getter has a mangled name that Java source cannot call, so it is looked up
            // once by method handle; if it is missing, loading the class fails with LinkageError.
            GET_SIZE = MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CacheDrawScope.getSize not found", e);
        }
    }

    public final CacheDrawScope real;

    /** cacheParams: i() is its size */
    public final Params e = new Params();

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

    /** onDrawWithContent(block) */
    public DrawResult a(Function1 block) {
        return real.onDrawWithContent(block);
    }

    public final class Params {
        /** getSize-NH-jbRc */
        public long i() {
            try {
                return (long) GET_SIZE.invokeExact(real);
            } catch (Throwable t) {
                throw interop.Mh.rethrow(t);
            }
        }
    }
}

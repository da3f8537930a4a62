// The one crossing point between real library objects and the app's stand-in types (not a library class).
// in(): library -> app, on every argument a library hands to an app function object.
// out(): app -> library, on every value the app hands back.
package interop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class Cross {
    private Cross() {
    }

    public static Object in(Object o) {
        if (o == null || o instanceof Integer) {
            return o;
        }
        if (o instanceof Continuation && !(o instanceof v5.d_2)) {
            return new v5.d_2.Of((Continuation<Object>) o);
        }
        if (o instanceof CoroutineScope && !(o instanceof P5.B_2)) {
            return new P5.B_2.Of((CoroutineScope) o);
        }
        return o;
    }

    public static Object out(Object o) {
        if (o == r5.q_2.a) {
            return Unit.INSTANCE;
        }
        if (o instanceof v5.d_2.Of) {
            return ((v5.d_2.Of) o).real;
        }
        if (o instanceof P5.B_2.Of) {
            return ((P5.B_2.Of) o).real;
        }
        return o;
    }
}

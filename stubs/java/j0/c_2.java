// Stand-in for the minified name of androidx.compose.ui.geometry.Offset: the boxed value class (a holds the packed offset) and its
// static -impl members, mangled, called through MethodHandles.
package j0;

import androidx.compose.ui.geometry.Offset;
import interop.Mh;
import java.lang.invoke.MethodHandle;

/**
 * Unlike Offset, whose boxed value prints as Offset(x, y), this stub overrides no toString, so a
 * boxed c_2 prints as Object's default class name and identity hash.
 */
public final class c_2 {
    private static final MethodHandle GET_X = Mh.find(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = Mh.find(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle DISTANCE = Mh.find(Offset.class, "getDistance-impl", float.class, long.class);
    private static final MethodHandle PLUS = Mh.find(Offset.class, "plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle MINUS = Mh.find(Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle DIV = Mh.find(Offset.class, "div-tuRUvjQ", long.class, long.class, float.class);
    private static final MethodHandle EQUALS = Mh.find(Offset.class, "equals-impl0", boolean.class, long.class, long.class);

    public final long a;

    /** Offset.box-impl */
    public c_2(long packedValue) {
        this.a = packedValue;
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }

    public static float e(long offset) {
        try {
            return (float) GET_X.invokeExact(offset);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static float f(long offset) {
        try {
            return (float) GET_Y.invokeExact(offset);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static float d(long offset) {
        try {
            return (float) DISTANCE.invokeExact(offset);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static long i(long a, long b) {
        try {
            return (long) PLUS.invokeExact(a, b);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static long h(long a, long b) {
        try {
            return (long) MINUS.invokeExact(a, b);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** div-tuRUvjQ(offset, operand), with R8's order (operand first). */
    public static long b(float operand, long offset) {
        try {
            return (long) DIV.invokeExact(offset, operand);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static boolean c(long a, long b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}

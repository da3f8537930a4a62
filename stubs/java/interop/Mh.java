// Helper of the stand-ins (not a library class): MethodHandles on mangled Compose functions with their exact descriptors.
package interop;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Static handles to library functions whose JVM names Java source cannot spell: Kotlin mangles
 * functions with inline-class parameters (Text--4IGK_g, padding-3ABfNKs, clickable-XHw0xAI$default).
 * The handle is the exact JVM signature (javap), so raw longs/ints and the $changed/$default masks
 * pass through untouched. Looked up in a static initialiser: a wrong name fails at class init.
 */
public final class Mh {
    private Mh() {}

    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library function not found: " + owner.getName() + "." + name, e);
        }
    }

    public static MethodHandle virtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("library method not found: " + owner.getName() + "." + name, e);
        }
    }

    /** invokeExact's checked Throwable, rethrown as is (composition exceptions must stay unwrapped). */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }
}

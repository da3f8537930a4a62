// Stand-in for a readable name of kotlin.jvm.internal.FunctionReferenceImpl: F5.i, the real class, bound to a receiver; invoke calls the named method on it.
package jvminternal;

public abstract class FunctionRef extends F5.i {
    /** R8's class id of the merged reference classes. */
    public final int id;

    @SuppressWarnings("rawtypes")
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /** Calls the referenced member on the bound receiver. */
    protected final Object invokeReferenced(Object... args) {
        for (java.lang.reflect.Method method : f.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(f, args);
                    return result == null ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw interop.Mh.rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(getName());
    }
}

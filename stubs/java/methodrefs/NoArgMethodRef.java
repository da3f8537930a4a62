// Stand-in for a readable name of kotlin.jvm.internal.FunctionReferenceImpl with no argument: a bound reference whose invoke() calls the named method.
package methodrefs;

public final class NoArgMethodRef extends jvminternal.FunctionRef implements functions.ComposeFunction0 {
    @SuppressWarnings("rawtypes")
    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke() {
        return invokeReferenced();
    }
}

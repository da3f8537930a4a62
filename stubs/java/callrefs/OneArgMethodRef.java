// Stand-in for a readable name of kotlin.jvm.internal.FunctionReferenceImpl with one argument: a bound reference whose invoke(arg) calls the named method.
package callrefs;

public final class OneArgMethodRef extends jvminternal.FunctionRef implements functions.ComposeFunction1 {
    @SuppressWarnings("rawtypes")
    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke(Object arg) {
        return invokeReferenced(arg);
    }
}

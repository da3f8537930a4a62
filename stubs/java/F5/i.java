// Stand-in for the minified name of kotlin.jvm.internal.FunctionReferenceImpl: the real one.
package F5;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

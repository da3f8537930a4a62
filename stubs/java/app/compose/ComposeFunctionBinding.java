// Stand-in for a readable name of kotlin.jvm.internal.FunctionReferenceImpl: the real one.
package app.compose;

public abstract class ComposeFunctionBinding extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ComposeFunctionBinding(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stand-in for a readable name of kotlin.jvm.internal.FunctionReferenceImpl: the real class (F5.i extends it), through internal.ComposeFunctionBinding.
package app.support;

@SuppressWarnings("rawtypes")
public abstract class ComposeFunctionBinding extends internal.ComposeFunctionBinding {
    protected ComposeFunctionBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected ComposeFunctionBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

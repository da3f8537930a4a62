// Stand-in for a readable name of kotlin.jvm.internal.FunctionReferenceImpl: the real one, as app.compose.ComposeFunctionBinding.
package app.lang;

public abstract class ComposeFunctionBinding extends app.compose.ComposeFunctionBinding {
    public ComposeFunctionBinding(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

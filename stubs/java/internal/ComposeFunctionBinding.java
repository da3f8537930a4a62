// Stand-in for a readable name of kotlin.jvm.internal.FunctionReferenceImpl: a base of F5.i, the real class under the app's name.
package internal;

public abstract class ComposeFunctionBinding extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected ComposeFunctionBinding(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected ComposeFunctionBinding(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

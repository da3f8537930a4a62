// Stand-in for the minified name of kotlin.jvm.internal.FunctionReferenceImpl: the real class, under the app's name (through app.support.ComposeFunctionBinding).
package F5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i extends app.support.ComposeFunctionBinding {
    /** The bound receiver (CallableReference.receiver). */
    public final Object f;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = NO_RECEIVER;
    }

    /** The order R8 gave the bound constructor: flags before owner and receiver. */
    @SuppressWarnings("rawtypes")
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    @SuppressWarnings("rawtypes")
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}

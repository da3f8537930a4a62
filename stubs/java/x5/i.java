// Stand-in for the minified name of kotlin.coroutines.jvm.internal.SuspendLambda: j is create, m is
// invokeSuspend. It extends ContinuationImpl (what SuspendLambda adds is only the arity), so that the
// app's subclasses may also implement the raw function interfaces; the coroutine machinery needs only
// create and invokeSuspend. The subclass's continuation is unwrapped before it reaches the real class.
package x5;

import interop.Cross;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i extends ContinuationImpl implements v5.d_2 {
    public final int arity;

    @SuppressWarnings("unchecked")
    public i(int arity, v5.d_2 completion) {
        super((Continuation<Object>) Cross.out(completion));
        this.arity = arity;
    }

    public abstract v5.d_2 j(Object value, v5.d_2 completion);

    public abstract Object m(Object result);

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(Cross.in(value), (v5.d_2) Cross.in(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Cross.out(m(result));
    }
}

// Stand-in for a readable name of kotlin.coroutines.jvm.internal.SuspendLambda: create and invokeSuspend
// keep their names; the app's create takes its continuation as an app.coroutines.Continuation.
package app.coroutines.internal;

import interop.Cross;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl2 extends ContinuationImpl implements app.coroutines.Continuation {
    public final int arity;

    @SuppressWarnings("unchecked")
    public ContinuationImpl2(int arity, app.coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) Cross.out(completion));
        this.arity = arity;
    }

    public abstract app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion);

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(Cross.in(value), (app.coroutines.Continuation) Cross.in(completion));
    }
}

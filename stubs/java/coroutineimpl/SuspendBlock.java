// Stand-in for a readable name of kotlin.coroutines.jvm.internal.SuspendLambda: create and invokeSuspend
// keep their names; the app's create takes its continuation as a continuation.ResumeHandle.
package coroutineimpl;

import continuation.ResumeHandle;
import interop.Cross;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl implements ResumeHandle {
    public final int arity;

    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, ResumeHandle completion) {
        super((Continuation<Object>) Cross.out(completion));
        this.arity = arity;
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(Cross.in(value), (ResumeHandle) Cross.in(completion));
    }
}

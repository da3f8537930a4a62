// Stand-in for a readable name of kotlin.coroutines.jvm.internal.ContinuationImpl: the real class; invokeSuspend keeps its name.
package continuations;

import interop.Cross;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v5.d_2 {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) Cross.out(completion));
    }
}

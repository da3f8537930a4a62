// Stand-in for a readable name of kotlin.coroutines.jvm.internal.ContinuationImpl: the real class, under which
// invokeSuspend keeps its own name.
package x5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

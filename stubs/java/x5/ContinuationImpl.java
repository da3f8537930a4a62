// Stand-in for a readable name of kotlin.coroutines.jvm.internal.ContinuationImpl: the real class (through continuations.ContinuationImpl).
package x5;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}

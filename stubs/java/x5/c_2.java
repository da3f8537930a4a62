// Stand-in for the minified name of kotlin.coroutines.jvm.internal.ContinuationImpl: m is invokeSuspend.
package x5;

import interop.Cross;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements v5.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(v5.d_2 completion) {
        super((Continuation<Object>) Cross.out(completion));
    }

    public abstract Object m(Object result) throws Exception;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return Cross.out(m(result));
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}

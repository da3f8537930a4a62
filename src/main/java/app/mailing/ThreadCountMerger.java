/*
 * Counts calls per thread in the shared counts map: each call to f adds 1 under its first
 * argument, merging through IntOperation kind 0. Example: three calls with thread 7 leave 3 under
 * key 7.
 */
package app.mailing;

import java.util.HashMap;

public final class ThreadCountMerger implements E5.f_2 {
    public final HashMap counts;

    public ThreadCountMerger(HashMap hashMap) {
        this.counts = hashMap;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Long threadId = (Long) obj;
        ((Long) obj2).longValue();
        ((Long) obj3).longValue();
        Integer one = 1;
        IntPlusFunction intPlusFunction = IntPlusFunction.PLUS;
        IntOperation sum = new IntOperation(0);
        this.counts.merge(threadId, one, sum);
        return r5.q_2.a;
    }
}

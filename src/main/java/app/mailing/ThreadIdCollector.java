/*
 * Collects the second argument of f into collected whenever the first is in ids; the LinkedHashSet
 * keeps first-insertion order and drops repeats. Example: ids {1, 2} with calls (1, 10), (3, 11),
 * (2, 10) leave collected as [10].
 */
package app.mailing;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class ThreadIdCollector implements E5.f_2 {
    public final HashSet ids;
    public final LinkedHashSet collected;

    public ThreadIdCollector(HashSet hashSet, LinkedHashSet linkedHashSet) {
        this.ids = hashSet;
        this.collected = linkedHashSet;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Long id = (Long) obj;
        id.longValue();
        Long threadId = (Long) obj2;
        threadId.longValue();
        ((Long) obj3).longValue();
        if (this.ids.contains(id)) {
            this.collected.add(threadId);
        }
        return r5.q_2.a;
    }
}

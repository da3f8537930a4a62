package app.mailing;

import java.util.HashMap;

/**
 * Counts the members of each contact group: every membership row adds one to its group's count.
 */
public final class GroupCountCollector implements E5.c_2 {
    public final HashMap counts;

    public GroupCountCollector(HashMap counts) {
        this.counts = counts;
    }

    @Override
    public final Object i(Object groupId) {
        Integer count = (Integer) this.counts.get(groupId);
        this.counts.put(groupId, count == null ? 1 : count + 1);
        return r5.q_2.a;
    }
}

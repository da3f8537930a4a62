// Stand-in for the minified name of the list class behind MatchResult.groupValues (an AbstractList).
package N5;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<Object> {
    private final List<?> items;

    public d_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

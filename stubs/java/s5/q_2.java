// Stand-in for the minified name of kotlin.collections.CollectionsKt (MutableCollections): d0 hands on to sortWith.
package s5;

import java.util.Comparator;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}

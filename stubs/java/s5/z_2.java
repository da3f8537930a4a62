// Stand-in for the minified name of kotlin.collections.SetsKt: hands on to the real minus and plus.
package s5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class z_2 {
    private z_2() {
    }

    /** minus(Set, element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet O(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.minus(set, element));
    }

    /** plus(Set, element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet Q(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.plus(set, element));
    }
}

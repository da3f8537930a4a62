// Stand-in for the minified name of kotlin.collections.ArraysKt: Y filterNotNull.
package s5;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List Y(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}

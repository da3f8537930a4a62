// Stand-in for the minified name of kotlin.collections.CollectionsKt (Iterables): c0 is
// collectionSizeOrDefault(10), the initial capacity the app gives a new ArrayList.
package s5;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int c0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

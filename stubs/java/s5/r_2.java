// Stand-in for the minified name of kotlin.collections.CollectionsKt (MutableCollections): e0 addAll.
package s5;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean e0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}

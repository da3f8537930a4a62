// Stand-in for a readable name of kotlin.collections.CollectionsKt: hands on to the real functions
// (joinToString takes the transform raw, as the app's function classes return Object; y0 is sortedWith).
package s5;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List y0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** plus(Collection, Iterable) */
    public static java.util.ArrayList v0(java.util.Collection collection, Iterable elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    /** minus(Iterable, element) */
    public static java.util.ArrayList u0(Iterable iterable, Object element) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.minus(iterable, element));
    }
}

// Stand-in for the minified name of kotlin.collections.CollectionsKt (___CollectionsKt): G0 toSet,
// F0 toMutableSet, z0 take, k0 distinct, m0 first, r0 joinToString, y0 sortedWith, n0 firstOrNull, A0 takeLast,
// o0 getOrNull, v0 plus(Collection, Iterable), w0 plus(Collection, element), x0 firstOrNull(List).
package s5;

import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static Set G0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Set F0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static List z0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List k0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static Object m0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    // joinToString$default: mask bits 1..4 leave prefix, postfix, limit and truncated at their defaults.
    @SuppressWarnings("unchecked")
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List y0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object n0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    // takeLast(list, n), arguments permuted by R8
    public static List A0(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** getOrNull(list, index), arguments permuted by R8 */
    public static Object o0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List v0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // plus(collection, element) makes an ArrayList
    public static java.util.ArrayList w0(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** last(List) */
    public static Object s0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object x0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}

// Stand-in for the minified name of kotlin.collections.CollectionsKt (Collections): X is listOf(vararg), W is lastIndex, V is indices,
// b0 is throwIndexOverflow, a0 throwCountOverflow, Z the range check of binarySearch (fromIndex 0 dropped by R8).
package s5;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List X(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getLastIndex(list) */
    public static int W(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static K5.b_2 V(java.util.Collection collection) {
        return new K5.b_2(kotlin.collections.CollectionsKt.getIndices(collection));
    }

    /** CollectionsKt.throwCountOverflow() */
    public static void a0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void Z(int size, int toIndex) {
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}

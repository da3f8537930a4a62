// Stand-in for the minified name of kotlin.collections.ArraysKt: T is copyOfRange, d0 is
// joinToString(separator "") with a transform, Y filterNotNull, L asList, Z first.
package s5;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static byte[] T(byte[] bytes, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static String d0(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List Y(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** asList */
    public static List L(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> T Z(T[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}

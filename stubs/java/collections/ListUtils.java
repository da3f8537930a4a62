// Stand-in for a readable name of kotlin.collections.CollectionsKt: elementOrNull = getOrNull.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    public static Object elementOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}

// Stand-in for a readable name of kotlin.collections.CollectionsKt (Iterables): R8 dropped the constant default 10 of
// collectionSizeOrDefault.
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

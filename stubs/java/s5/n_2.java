// Stand-in for the minified name of kotlin.collections.CollectionsKt (Iterables): c0 is
// collectionSizeOrDefault with R8's dropped constant default 10.
package s5;

public final class n_2 {
    private n_2() {
    }

    public static int c0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

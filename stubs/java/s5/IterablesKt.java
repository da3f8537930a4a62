// Stand-in for a readable name of kotlin.collections.CollectionsKt (Iterables): R8 dropped the constant
// default 10 of collectionSizeOrDefault.
package s5;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

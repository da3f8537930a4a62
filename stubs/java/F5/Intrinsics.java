// Stand-in for a readable name of kotlin.jvm.internal.Intrinsics: areEqual.
package F5;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

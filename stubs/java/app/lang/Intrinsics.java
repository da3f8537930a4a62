// Stand-in for a readable name of kotlin.jvm.internal.Intrinsics: areEqual hands on to the real one.
package app.lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

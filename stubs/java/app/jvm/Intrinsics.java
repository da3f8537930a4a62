// Stand-in for a readable name of kotlin.jvm.internal.Intrinsics: hands on to the real one.
package app.jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}

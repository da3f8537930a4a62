// Stand-in for a readable name of kotlin.ResultKt: throwOnFailure hands on to m1.f_2.f0.
package app.util;

public final class AppUtils {
    private AppUtils() {
    }

    public static void throwOnFailure(Object result) {
        m1.f_2.f0(result);
    }
}

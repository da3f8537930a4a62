// Stand-in for a readable name of kotlin.ResultKt: throwOnFailure hands on to m1.f_2.f0; createFailure makes
// the failed raw result that app.common.Failure checks, toFailure the real one (kotlin.Result.Failure).
package app.util;

public final class AppUtils {
    private AppUtils() {
    }

    public static void throwOnFailure(Object result) {
        m1.f_2.f0(result);
    }

    public static Object createFailure(Throwable exception) {
        return new app.common.Failure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

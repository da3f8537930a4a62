// Stand-in for a readable name of kotlin.ResultKt (createFailure): a failed raw result (app.util.Failure).
package app.common;

public final class AppUtils {
    private AppUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new app.util.Failure(exception);
    }
}

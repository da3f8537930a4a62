// Stand-in for a readable name of kotlin.ResultKt (createFailure): a failed raw result.
package m1;

public final class AppUtils {
    private AppUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new r5.k_2(exception);
    }
}

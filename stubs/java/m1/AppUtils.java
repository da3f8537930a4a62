// Stand-in for a readable name of kotlin.ResultKt (createFailure): a failed raw result; readDeliveryResult
// hands on to the app's app.utils.AppUtils.parseDeliveryStatus.
package m1;

public final class AppUtils {
    private AppUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new r5.k_2(exception);
    }

    // the app's own readDeliveryResult, merged here by R8: the delivery parser under its full name
    public static Boolean readDeliveryResult(android.content.Intent intent) {
        return app.utils.AppUtils.parseDeliveryStatus(intent);
    }
}

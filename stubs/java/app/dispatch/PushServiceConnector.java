// Plain stand-in for the VK push SDK's service connector (not served by any registry here): the members the app calls.
package app.dispatch;

import android.content.Context;
import android.util.Log;

public class PushServiceConnector {
    public final Context context;
    private final Logger logger = new Logger();

    public PushServiceConnector(Context context) {
        this.context = context;
    }

    /**
     * Runs a request on the push service (the SDK's suspend execute; continuation is its state,
     * app.dispatch.ResultContinuation). The service is never bound here (GatewayApp does not start
     * the client), so the result is a failure.
     */
    public Object execute(Object request, x5.ContinuationImpl continuation) {
        return kotlin.ResultKt.createFailure(new IllegalStateException("VK push service not bound"));
    }

    public Logger getLogger() {
        return logger;
    }

    /** The SDK's logger: messages go to the Android log. */
    public static final class Logger {
        public void log(Throwable error, String message) {
            Log.w("PushServiceConnector", message, error);
        }
    }
}

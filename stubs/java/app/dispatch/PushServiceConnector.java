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

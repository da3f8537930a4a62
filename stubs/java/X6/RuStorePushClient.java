// Plain stand-in for ru.rustore.sdk.pushclient.RuStorePushClient (RuStore push SDK, not served by any
// registry here; its push backend is not rebuilt). init refuses an empty project id, as the SDK does.
package X6;

import android.app.Application;
import d7.DefaultLogger;

public final class RuStorePushClient {
    private RuStorePushClient() {
    }

    public static void init(Application application, String projectId, DefaultLogger logger) {
        if (projectId == null || projectId.trim().isEmpty()) {
            throw new IllegalArgumentException("RuStore push project id is empty");
        }
        android.util.Log.i(logger.tag, "RuStore push client stand-in: no push backend here");
    }
}

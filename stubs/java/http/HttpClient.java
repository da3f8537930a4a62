// Plain stand-in for the VK push SDK's HTTP client
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package http;

import android.content.Context;

public final class HttpClient extends sdk.SdkParts {
    public HttpClient(RequestSettings settings, Context context, crash.CrashReporter crashReporter, log.Logger logger,
            int unused) {
        super(settings, context, crashReporter, logger, unused);
    }
}

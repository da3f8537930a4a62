// Plain stand-in for the VK push SDK's metrics reporter
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package metrics;

import android.content.Context;

public final class MetricsReporter extends sdk.SdkParts {
    public MetricsReporter(Context context, http.HttpClient httpClient, crash.CrashReporter crashReporter,
            crash.IssueKeyBlackListRepository blackList, connectivity.ConnectivityChecker connectivity) {
        super(context, httpClient, crashReporter, blackList, connectivity);
    }
}

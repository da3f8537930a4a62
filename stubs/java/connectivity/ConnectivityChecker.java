// Plain stand-in for the VK push SDK's network connectivity checker
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package connectivity;

import android.content.Context;

public final class ConnectivityChecker extends sdk.SdkParts {
    public ConnectivityChecker(Context context, log.Logger logger) {
        super(context, logger);
    }
}

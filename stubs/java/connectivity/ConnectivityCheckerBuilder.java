// Plain stand-in for the VK push SDK's connectivity checker builder
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package connectivity;

import android.content.Context;

public final class ConnectivityCheckerBuilder {
    public static final ConnectivityCheckerBuilder instance = new ConnectivityCheckerBuilder();

    public ConnectivityChecker create(Context context, log.Logger logger) {
        return new ConnectivityChecker(context, logger);
    }
}

// Plain stand-in for the VK push SDK's connection to the client app
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package data;

import android.content.Context;

public final class ClientConnector extends sdk.SdkParts {
    public ClientConnector(Context context, int unused) {
        super(context, unused);
    }
}

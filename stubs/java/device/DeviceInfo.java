// Plain stand-in for the VK push SDK's device info
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package device;

import android.content.Context;

public final class DeviceInfo extends sdk.SdkParts {
    public DeviceInfo(Context context) {
        super(context);
    }
}

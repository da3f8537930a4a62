// Plain stand-in for the VK push SDK's crash context (device facts sent with a crash)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package crash;

public final class CrashContextProvider extends sdk.SdkParts {
    public CrashContextProvider(device.DeviceInfo deviceInfo) {
        super(deviceInfo);
    }
}

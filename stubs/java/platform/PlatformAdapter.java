// Plain stand-in for the VK push SDK's adapter over a platform object (the application or the package manager, by kind)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package platform;

public final class PlatformAdapter extends sdk.SdkParts {
    public PlatformAdapter(Object target, int kind) {
        super(target, kind);
    }
}

// Plain stand-in for the VK push SDK's installed apps collector
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package crash;

public final class InstalledAppsCollector extends sdk.SdkParts {
    public InstalledAppsCollector(platform.PlatformAdapter packageManager, provider.EmojiFontProvider provider) {
        super(packageManager, provider);
    }
}

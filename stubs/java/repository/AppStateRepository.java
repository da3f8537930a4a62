// Plain stand-in for the VK push SDK's app state repository
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

public final class AppStateRepository extends sdk.SdkParts {
    public AppStateRepository(platform.PlatformAdapter application) {
        super(application);
    }
}

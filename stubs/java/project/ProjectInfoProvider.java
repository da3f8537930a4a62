// Plain stand-in for the VK push SDK's project info provider
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package project;

public final class ProjectInfoProvider extends sdk.SdkParts {
    public ProjectInfoProvider(repository.ProjectConfigRepository repository) {
        super(repository);
    }
}

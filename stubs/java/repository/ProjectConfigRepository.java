// Plain stand-in for the VK push SDK's project config repository
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

public final class ProjectConfigRepository extends sdk.SdkParts {
    public ProjectConfigRepository(datasource.ProjectConfigDataSource dataSource) {
        super(dataSource);
    }
}

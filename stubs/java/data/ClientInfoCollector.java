// Plain stand-in for the VK push SDK's client info collector
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package data;

public final class ClientInfoCollector extends sdk.SdkParts {
    public ClientInfoCollector(holder.DependencyHolder info, http.JsonConverter converter,
            repository.ProjectConfigRepository projectConfig) {
        super(info, converter, projectConfig);
    }
}

// Plain stand-in for the VK push SDK's project config data source
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package datasource;

public final class ProjectConfigDataSource extends sdk.SdkParts {
    public ProjectConfigDataSource(data.ProjectPreferences preferences, callback.CallbackAdapter first,
            callback.CallbackAdapter second, metrics.MetricsReporter metricsReporter) {
        super(preferences, first, second, metricsReporter);
    }
}

// Plain stand-in for the VK push SDK's store of the external apps' config
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package apps;

public final class ExternalAppsRepository extends sdk.SdkParts {
    public ExternalAppsRepository(metrics.MetricsReporter metricsReporter, preferences.PreferencesStore store) {
        super(metricsReporter, store);
    }
}

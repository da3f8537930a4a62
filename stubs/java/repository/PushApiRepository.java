// Plain stand-in for the VK push SDK's push API repository
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

public final class PushApiRepository extends sdk.SdkParts {
    public PushApiRepository(provider.EndpointProvider endpointProvider, runtime.RuntimeInfo runtimeInfo,
            device.DeviceInfo deviceInfo, connectivity.ConnectivityChecker connectivity,
            metrics.MetricsReporter metricsReporter) {
        super(endpointProvider, runtimeInfo, deviceInfo, connectivity, metricsReporter);
    }
}

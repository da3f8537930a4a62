// Plain stand-in for the VK push SDK's registration repository
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

public final class RegistrationRepository extends sdk.SdkParts {
    public RegistrationRepository(platform.PlatformAdapter packageManager, settings.DefaultSettings settings,
            datasource.RegistrationDataSource dataSource, data.SessionIdRequester sessionIdRequester,
            holder.DependencyHolder provider, callback.CallbackAdapter backoff, scheduling.TaskRunner taskRunner) {
        super(packageManager, settings, dataSource, sessionIdRequester, provider, backoff, taskRunner);
    }
}

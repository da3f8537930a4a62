// Plain stand-in for the VK push SDK's module of shared SDK dependencies
// (served by no registry here; the app never starts it): the lazy holders pushclient/di reads.
package pushclient.di;

import data.SessionIdRequester;
import http.HttpClient;
import log.Logger;
import r5.n_2;
import request.RequestOptions;

public final class SdkModule {
    public static final Logger logger = SdkGlobals.logger;
    public static final n_2 clientIdRepository = l5.a_2.x(ServiceFactory.ClientIdRepositoryFactory);
    public static final n_2 projectConfigRepository = l5.a_2.x(ServiceFactory.ProjectConfigRepositoryFactory);
    public static final n_2 clientDispatcher = l5.a_2.x(ServiceFactory.ClientDispatcherFactory);
    public static final n_2 pushStorage = l5.a_2.x(ServiceFactory.PushStorageFactory);
    public static final n_2 eventHub = l5.a_2.x(ServiceFactory.EventHubFactory);
    public static final n_2 registrationRepository = l5.a_2.x(ServiceFactory.RegistrationRepositoryFactory);
    public static final n_2 crashReporter = l5.a_2.x(ServiceFactory.CrashReporterFactory);
    public static final n_2 pushApiRepository = l5.a_2.x(ServiceFactory.PushApiRepositoryFactory);
    public static final n_2 metricsReporter = l5.a_2.x(ServiceFactory.MetricsReporterFactory);
    public static final n_2 connectivityChecker = l5.a_2.x(ServiceFactory.ConnectivityCheckerFactory);
    public static final n_2 issueKeyBlackListRepository = l5.a_2.x(ServiceFactory.IssueKeyBlackListRepositoryFactory);
    private static final n_2 taskRunner = l5.a_2.x(ServiceFactory.TaskRunnerFactory);

    private SdkModule() {
    }

    public static SessionIdRequester sessionIdRequester() {
        RequestOptions options = ConfigModule.requireConfig().requestOptions;
        return new SessionIdRequester((HttpClient) NetworkModule.jsonHttpClient.getValue(),
                options == null ? new RequestOptions(14) : options);
    }

    public static scheduling.TaskRunner taskRunner() {
        return (scheduling.TaskRunner) taskRunner.getValue();
    }

    public static runtime.RuntimeInfo runtimeInfo() {
        return new runtime.RuntimeInfo();
    }
}

/*
 * Builds each service of the push client SDK: every ServiceFactory instance carries a kind code,
 * and a() switches on it to construct one object from its collaborators. Collaborators come from
 * SdkModule, NetworkModule, DataStores and UseCaseModule, mostly through getValue(), so building
 * one service can start building others. For example, MessageRepository needs PushApiRepository,
 * MetricsReporter and EventHub, and MetricsReporter in turn needs the crash reporter and the form
 * HTTP client. Kinds that read ConfigModule.config throw IllegalStateException while it is null,
 * so the config must be set before any such service is requested.
 */
package pushclient.di;

import F5.k_2;
import F5.l_2;

import P5.M_2;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import apps.ExternalAppsRepository;

import callback.CallbackAdapter;

import connectivity.ConnectivityChecker;
import connectivity.ConnectivityCheckerBuilder;

import crash.CrashContextProvider;
import crash.CrashReporter;
import crash.FilteringCrashReporter;
import crash.InstalledAppsCollector;
import crash.IssueKeyBlackListRepository;
import crash.StubCrashReporter;
import crash.TracerCrashReporter;

import dao.MessageDao;

import data.ClientConnector;
import data.ClientInfoCollector;
import data.JsonFormats;
import data.ProjectPreferences;
import data.SessionIdProvider;
import data.SessionIdRequester;

import database.PushDatabase;

import datasource.ProjectConfigDataSource;
import datasource.RegistrationDataSource;
import datasource.SubscriptionDataSource;

import device.DeviceInfo;

import dispatch.ClientDispatcher;

import events.EventHub;

import holder.DependencyHolder;

import http.HttpClient;
import http.JsonConverter;
import http.RequestSettings;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import k1.z_2;

import log.Logger;

import logging.DefaultLogger;

import messages.MessageRepository;

import metrics.MetricsReporter;

import platform.PlatformAdapter;

import preferences.PreferencesStore;

import project.ProjectInfoProvider;

import provider.EmojiFontProvider;
import provider.EndpointProvider;

import repository.AppStateRepository;
import repository.ClientIdRepository;
import repository.ClientStateRepository;
import repository.EndpointRepository;
import repository.LogBuffer;
import repository.ProjectConfigRepository;
import repository.PushApiRepository;
import repository.RegistrationRepository;
import repository.SubscriptionRepository;
import repository.TopicRepository;

import request.RequestOptions;

import ru.ok.tracer.lite.TracerLite;
import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;

import runtime.RuntimeInfo;

import scheduling.DefaultTaskRunner;
import scheduling.TaskRunner;

import sdk.PushClientInteractor;
import sdk.PushConfig;

import serialization.JsonFormat;

import settings.DefaultSettings;

import source.ValueSource;

import state.StateStorage;

import storage.ContactInfo;

import usecase.SendPushTokenToClientIfNeedUseCase;

public final class ServiceFactory extends l_2 implements E5.a_2 {
    /**
     * Each constant fixes one kind code, which selects a branch of a(). Kinds 0 to 28 have their
     * own case. SecondaryProjectInfoProviderFactory, with kind 29, reaches the default branch,
     * which builds the same ProjectInfoProvider as kind 28. A new factory needs both a constant
     * and a matching case, because an unmatched kind falls into default without any error.
     */
    public static final ServiceFactory PushTokenSync = new ServiceFactory(0, 0);
    public static final ServiceFactory JsonHttpClientFactory = new ServiceFactory(0, 1);
    public static final ServiceFactory JsonRequestSettingsFactory = new ServiceFactory(0, 2);
    public static final ServiceFactory FormHttpClientFactory = new ServiceFactory(0, 3);
    public static final ServiceFactory MessageRepositoryFactory = new ServiceFactory(0, 4);
    public static final ServiceFactory AppStateRepositoryFactory = new ServiceFactory(0, 5);
    public static final ServiceFactory RegistrationRepositoryFactory = new ServiceFactory(0, 6);
    public static final ServiceFactory PushApiRepositoryFactory = new ServiceFactory(0, 7);
    public static final ServiceFactory CrashContextProviderFactory = new ServiceFactory(0, 8);
    public static final ServiceFactory StateStorageFactory = new ServiceFactory(0, 9);
    public static final ServiceFactory ClientIdRepositoryFactory = new ServiceFactory(0, 10);
    public static final ServiceFactory ClientStateRepositoryFactory = new ServiceFactory(0, 11);
    public static final ServiceFactory ClientDispatcherFactory = new ServiceFactory(0, 12);
    public static final ServiceFactory CrashReporterFactory = new ServiceFactory(0, 13);
    public static final ServiceFactory ConnectivityCheckerFactory = new ServiceFactory(0, 14);
    public static final ServiceFactory TaskRunnerFactory = new ServiceFactory(0, 15);
    public static final ServiceFactory ExternalAppsRepositoryFactory = new ServiceFactory(0, 16);
    public static final ServiceFactory MetricsReporterFactory = new ServiceFactory(0, 17);
    public static final ServiceFactory ProjectConfigRepositoryFactory = new ServiceFactory(0, 18);
    public static final ServiceFactory IssueKeyBlackListRepositoryFactory = new ServiceFactory(0, 19);
    public static final ServiceFactory SubscriptionRepositoryFactory = new ServiceFactory(0, 20);
    public static final ServiceFactory SystemComponentFactory = new ServiceFactory(0, 21);
    public static final ServiceFactory InstalledAppsCollectorFactory = new ServiceFactory(0, 22);
    public static final ServiceFactory PushStorageFactory = new ServiceFactory(0, 23);
    public static final ServiceFactory EndpointRepositoryFactory = new ServiceFactory(0, 24);
    public static final ServiceFactory LogBufferFactory = new ServiceFactory(0, 25);
    public static final ServiceFactory EventHubFactory = new ServiceFactory(0, 26);
    public static final ServiceFactory TopicRepositoryFactory = new ServiceFactory(0, 27);
    public static final ServiceFactory ProjectInfoProviderFactory = new ServiceFactory(0, 28);
    public static final ServiceFactory SecondaryProjectInfoProviderFactory = new ServiceFactory(0, 29);
    /**
     * Read only in a() and never reassigned, so one instance always builds the same kind of
     * service.
     */
    public final int kind;

    /**
     * base is passed unchanged to the l_2 superclass; every constant declared here passes 0.
     */
    public ServiceFactory(int base, int kind) {
        super(base);
        this.kind = kind;
    }

    /**
     * Each call constructs a new top-level object for the kind. Collaborators obtained through
     * getValue(), getInstance or SdkModule helpers come from those holders, so whether they are
     * shared is decided there. The config null check is repeated before each read rather than done
     * once, so every read can throw on its own if config is null at that moment.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The same requester is handed both to SessionIdProvider and directly to the
                    // interactor, so both work against one instance.
                    SessionIdRequester sessionIdRequester = SdkModule.sessionIdRequester();
                    Logger moduleLogger = UseCaseModule.logger;
                    Logger sdkLogger = SdkGlobals.logger;
                    // SessionIdProvider logs through SdkGlobals.logger, whose value was fixed when
                    // SdkGlobals was first loaded, not at this call.
                    SessionIdProvider sessionIdProvider = new SessionIdProvider(sessionIdRequester, sdkLogger);
                    ClientIdRepository clientIdRepository = (ClientIdRepository) SdkModule.clientIdRepository.getValue();
                    k_2.e(clientIdRepository, "clientIdRepository");
                    // This holder is created empty and then filled by assigning value, whereas
                    // infoHolder below receives its source through the constructor.
                    DependencyHolder clientIdHolder = new DependencyHolder();
                    clientIdHolder.value = clientIdRepository;
                    // The third argument selects an adapter variant: 7 here, 3 for resultCallback
                    // below, 4 in kind 6, and 5 and 6 in kind 18.
                    CallbackAdapter infoCallback = new CallbackAdapter(1, null, 7);
                    ValueSource infoSource = new ValueSource(infoCallback, 3);
                    DependencyHolder infoHolder = new DependencyHolder(infoSource);
                    ProjectConfigRepository projectConfigRepository =
                            (ProjectConfigRepository) SdkModule.projectConfigRepository.getValue();
                    int defaultFlag = n5.d_2.d;
                    // A fresh default JsonFormat and converter are made for this collector alone
                    // rather than taken from a module.
                    JsonFormat jsonFormat = JsonFormats.createDefault();
                    JsonConverter jsonConverter = new JsonConverter(jsonFormat);
                    ClientInfoCollector clientInfoCollector =
                            new ClientInfoCollector(infoHolder, jsonConverter, projectConfigRepository);
                    // The dispatcher, push storage, task runner and event hub all come from
                    // SdkModule, so whether other services receive the same objects depends on
                    // those holders.
                    ClientDispatcher clientDispatcher = (ClientDispatcher) SdkModule.clientDispatcher.getValue();
                    ContactInfo pushStorage = (ContactInfo) SdkModule.pushStorage.getValue();
                    Logger useCaseLogger = UseCaseModule.logger;
                    k_2.e(clientDispatcher, "clientDispatcher");
                    k_2.e(pushStorage, "pushStorage");
                    // The use case is created with 0 and then has its three fields assigned, all
                    // before it is passed to the interactor. Its logger is tagged with the
                    // use-case name so its entries can be told apart in the shared log.
                    SendPushTokenToClientIfNeedUseCase sendPushTokenUseCase = new SendPushTokenToClientIfNeedUseCase(0);
                    sendPushTokenUseCase.clientDispatcher = clientDispatcher;
                    sendPushTokenUseCase.pushStorage = pushStorage;
                    sendPushTokenUseCase.logger = useCaseLogger.withTag("SendPushTokenToClientIfNeedUseCase");
                    TaskRunner taskRunner = SdkModule.taskRunner();
                    EventHub eventHub = (EventHub) SdkModule.eventHub.getValue();
                    RegistrationRepository registrationRepository =
                            (RegistrationRepository) SdkModule.registrationRepository.getValue();
                    CallbackAdapter resultCallback = new CallbackAdapter(1, null, 3);
                    // Arguments are positional; this order must match the PushClientInteractor
                    // constructor, which receives nine collaborators.
                    return new PushClientInteractor(resultCallback, sessionIdRequester, sessionIdProvider, clientIdHolder,
                            clientInfoCollector, sendPushTokenUseCase, taskRunner, eventHub, registrationRepository);
                }
            case 1:
                {
                    // The JSON request settings are taken from NetworkModule, unlike kind 3, which
                    // builds its form-encoded settings inline on every call.
                    RequestSettings requestSettings = (RequestSettings) NetworkModule.jsonRequestSettings.getValue();
                    PushConfig config = ConfigModule.config;
                    // If config is null here, the check just below throws, so the default logger
                    // is kept only if config becomes non-null between the two reads.
                    DefaultLogger logger = config != null ? config.logger : new DefaultLogger("VkpnsClientSdk", 1);
                    PushConfig config1 = ConfigModule.config;
                    if (config1 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config1.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    CrashReporter crashReporter = (CrashReporter) SdkModule.crashReporter.getValue();
                    // The trailing 219 is passed through as given; kind 3 passes 91 in the same
                    // position.
                    return new HttpClient(requestSettings, applicationContext, crashReporter, logger, 219);
                }
            case 2:
                {
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // The package name comes from the host application's context, so the settings
                    // differ for each app that embeds the SDK.
                    String packageName = applicationContext.getPackageName();
                    k_2.d(packageName, "ConfigModule.applicationContext.packageName");
                    // Combines a fixed client identifier, the package name and a JSON content
                    // type; kind 3 uses the same first two values with a form-encoded content
                    // type.
                    return new RequestSettings("client_sdk/7.5.0", packageName, "application/json; charset=utf-8");
                }
            case 3:
                {
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    String packageName = applicationContext.getPackageName();
                    k_2.d(packageName, "ConfigModule.applicationContext.packageName");
                    // Built inline on each call instead of coming from NetworkModule, so the form
                    // client never shares a settings object with the JSON client.
                    RequestSettings requestSettings = new RequestSettings("client_sdk/7.5.0", packageName,
                            "application/x-www-form-urlencoded; charset=utf-8");
                    PushConfig config1 = ConfigModule.config;
                    DefaultLogger logger = config1 != null ? config1.logger : new DefaultLogger("VkpnsClientSdk", 1);
                    PushConfig config2 = ConfigModule.config;
                    if (config2 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext1 = config2.application.getApplicationContext();
                    k_2.d(applicationContext1, "vkpnsPushConfig.application.applicationContext");
                    CrashReporter crashReporter = (CrashReporter) SdkModule.crashReporter.getValue();
                    // Same construction as kind 1 except for the form-encoded settings and the
                    // trailing 91.
                    return new HttpClient(requestSettings, applicationContext1, crashReporter, logger, 91);
                }
            case 4:
                {
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // The database is obtained through PushDatabase.companion.getInstance for the
                    // application context, and only the value of its messageDao holder is kept.
                    MessageDao messageDao =
                            (MessageDao) PushDatabase.companion.getInstance(applicationContext).messageDao.getValue();
                    PushApiRepository pushApiRepository = (PushApiRepository) SdkModule.pushApiRepository.getValue();
                    MetricsReporter metricsReporter = (MetricsReporter) SdkModule.metricsReporter.getValue();
                    EventHub eventHub = (EventHub) SdkModule.eventHub.getValue();
                    // Building this repository requests PushApiRepository, MetricsReporter and
                    // EventHub from SdkModule, so a first request here can trigger their
                    // construction as well.
                    return new MessageRepository(messageDao, pushApiRepository, eventHub, metricsReporter);
                }
            case 5:
                {
                    Logger logger = SdkModule.logger;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    // The Application object itself, not its application context, is wrapped,
                    // using PlatformAdapter variant 3.
                    Application application = config.application;
                    PlatformAdapter applicationAdapter = new PlatformAdapter(application, 3);
                    return new AppStateRepository(applicationAdapter);
                }
            case 6:
                {
                    Logger logger = SdkModule.logger;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    PackageManager packageManager = applicationContext.getPackageManager();
                    k_2.d(packageManager, "packageManager");
                    // Variant 4 wraps the PackageManager; kind 22 builds the same kind of adapter.
                    PlatformAdapter packageManagerAdapter = new PlatformAdapter(packageManager, 4);
                    // The settings object is created with 20 and passed on as given.
                    DefaultSettings defaultSettings = new DefaultSettings(20);
                    DataStores clientIdBridge = DataStores.instance;
                    PushConfig config1 = ConfigModule.config;
                    if (config1 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext1 = config1.application.getApplicationContext();
                    k_2.d(applicationContext1, "vkpnsPushConfig.application.applicationContext");
                    // Has no effect beyond throwing NullPointerException if DataStores.instance is
                    // null.
                    clientIdBridge.getClass();
                    S4.e_2 registrationDelegate = DataStores.registrationPrimaryStore;
                    L5.e_2[] properties = DataStores.properties;
                    // Each store delegate is resolved against a fixed slot of
                    // DataStores.properties: 7 for the primary registration store and 8 for the
                    // secondary one. Other kinds use slots 0, 1, 2, 4 and 5, so each index here
                    // must stay paired with its delegate.
                    S4.o_2 registrationStore = (S4.o_2) registrationDelegate.a(applicationContext1, properties[7]);
                    PushConfig config2 = ConfigModule.config;
                    if (config2 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext2 = config2.application.getApplicationContext();
                    k_2.d(applicationContext2, "vkpnsPushConfig.application.applicationContext");
                    S4.o_2 registrationExtraStore =
                            (S4.o_2) DataStores.registrationSecondaryStore.a(applicationContext2, properties[8]);
                    RegistrationDataSource registrationDataSource =
                            new RegistrationDataSource(registrationStore, registrationExtraStore);
                    HttpClient httpClient = (HttpClient) NetworkModule.jsonHttpClient.getValue();
                    PushConfig config3 = ConfigModule.config;
                    if (config3 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    RequestOptions configuredOptions = config3.requestOptions;
                    // When config supplies no request options, a new RequestOptions(14) is used
                    // instead.
                    RequestOptions requestOptions = configuredOptions == null ? new RequestOptions(14) : configuredOptions;
                    // This repository gets its own SessionIdRequester, newly built on the JSON
                    // HTTP client and the chosen options. It is therefore a different object from
                    // the one case 0 obtains through SdkModule.sessionIdRequester().
                    SessionIdRequester sessionIdRequester = new SessionIdRequester(httpClient, requestOptions);
                    PushConfig config4 = ConfigModule.config;
                    if (config4 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext3 = config4.application.getApplicationContext();
                    k_2.d(applicationContext3, "vkpnsPushConfig.application.applicationContext");
                    // Font provider variant 3 is wrapped in a DependencyHolder here, whereas kind
                    // 22 passes variant 1 directly.
                    EmojiFontProvider fontProvider = new EmojiFontProvider(applicationContext3, 3);
                    DependencyHolder font = new DependencyHolder(fontProvider);
                    CallbackAdapter backoffProvider = new CallbackAdapter(1, null, 4);
                    // The local named httpFactory holds the TaskRunner returned by
                    // SdkModule.taskRunner().
                    TaskRunner httpFactory = SdkModule.taskRunner();
                    // Seven positional collaborators; the order must match the
                    // RegistrationRepository constructor.
                    return new RegistrationRepository(packageManagerAdapter, defaultSettings, registrationDataSource,
                            sessionIdRequester, font, backoffProvider, httpFactory);
                }
            case 7:
                {
                    Logger logger = SdkModule.logger;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    String baseUrl = config.baseUrl;
                    // The endpoint provider is built from config.baseUrl with false. Kind 24
                    // builds an identical one, so the two repositories hold separate providers
                    // over the same base URL.
                    EndpointProvider endpointProvider = new EndpointProvider(baseUrl, false);
                    RuntimeInfo runtimeInfo = SdkModule.runtimeInfo();
                    PushConfig config1 = ConfigModule.config;
                    if (config1 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config1.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // A new DeviceInfo is created on each call; kind 8 also builds its own.
                    DeviceInfo deviceInfo = new DeviceInfo(applicationContext);
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) SdkModule.connectivityChecker.getValue();
                    MetricsReporter metricsReporter = (MetricsReporter) SdkModule.metricsReporter.getValue();
                    // MetricsReporter is one of its inputs, so building this repository can also
                    // pull in the crash reporter and the form HTTP client that MetricsReporter
                    // requires.
                    return new PushApiRepository(endpointProvider, runtimeInfo, deviceInfo, connectivityChecker,
                            metricsReporter);
                }
            case 8:
                {
                    Logger logger = SdkModule.logger;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    DeviceInfo deviceInfo = new DeviceInfo(applicationContext);
                    // The crash context needs only device details read from the application
                    // context.
                    return new CrashContextProvider(deviceInfo);
                }
            case 9:
                {
                    DataStores clientIdBridge = DataStores.instance;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // As in kind 6, this only throws if DataStores.instance is null.
                    clientIdBridge.getClass();
                    // Slot 0 of DataStores.properties is paired with stateStore.
                    S4.o_2 stateStore = (S4.o_2) DataStores.stateStore.a(applicationContext, DataStores.properties[0]);
                    return new StateStorage(stateStore);
                }
            case 10:
                {
                    RuntimeInfo runtimeInfo = SdkModule.runtimeInfo();
                    // Only RuntimeInfo from SdkModule is needed; this kind does not read config
                    // itself.
                    return new ClientIdRepository(runtimeInfo);
                }
            case 11:
                {
                    Logger logger = SdkModule.logger;
                    DataStores clientIdBridge = DataStores.instance;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // As in kind 6, this only throws if DataStores.instance is null.
                    clientIdBridge.getClass();
                    S4.o_2 clientStateStore =
                            (S4.o_2) DataStores.clientStateStore.a(applicationContext, DataStores.properties[1]);
                    // Slot 1 is paired with clientStateStore, and the store is wrapped in the
                    // one-argument ValueSource form, unlike the two-argument form used in case 0.
                    ValueSource clientStateSource = new ValueSource(clientStateStore);
                    return new ClientStateRepository(clientStateSource);
                }
            case 12:
                {
                    // Reading this static field initializes the ClientDispatcher class before the
                    // config check below, even when that check then throws.
                    Object lock = ClientDispatcher.lock;
                    Logger logger = SdkModule.logger;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Connector variant 13 is built over the application context. The dispatcher
                    // also receives the ContactInfo held by SdkModule.pushStorage.
                    ClientConnector clientConnector = new ClientConnector(applicationContext, 13);
                    ContactInfo contactInfo = (ContactInfo) SdkModule.pushStorage.getValue();
                    return new ClientDispatcher(clientConnector, contactInfo);
                }
            case 13:
                {
                    // A fresh RuntimeInfo is created for the Tracer-backed reporter; the stub path
                    // does not use it.
                    RuntimeInfo crashHandler = new RuntimeInfo();
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    Logger logger = SdkModule.logger;
                    // Only the Tracer-backed reporter is wrapped with this blacklist filter; the
                    // stub reporter is returned unwrapped.
                    IssueKeyBlackListRepository repository =
                            (IssueKeyBlackListRepository) SdkModule.issueKeyBlackListRepository.getValue();
                    k_2.e(repository, "issueKeyBlackListRepository");
                    Object reporter;
                    // Falls back to a stub reporter when the Tracer classes cannot be used.
                    try {
                        // TracerLite and TracerCrashReportLite are instantiated reflectively
                        // through the constructor that s5.k_2.Z picks from each array. A missing
                        // class or an incompatible constructor therefore fails at run time and is
                        // caught below.
                        Constructor[] constructors = TracerLite.class.getConstructors();
                        k_2.d(constructors, "tracerLiteClass.constructors");
                        // TracerLite is built from the application context and the literal app id
                        // string given here.
                        Object tracerLite = ((Constructor) s5.k_2.Z(constructors))
                                .newInstance(applicationContext, "YOUR_TRACER_APP_ID");
                        int crashReportFlag = TracerCrashReportLite.a;
                        Constructor[] reporterConstructors = TracerCrashReportLite.class.getConstructors();
                        k_2.d(reporterConstructors, "tracerCrashReporterClass.constructors");
                        // The crash-report object is built around the TracerLite instance, and
                        // every reflective step, including reading TracerCrashReportLite.a, sits
                        // inside the try.
                        Object crashReport = ((Constructor) s5.k_2.Z(reporterConstructors)).newInstance(tracerLite);
                        Method[] methods = TracerCrashReportLite.class.getMethods();
                        k_2.d(methods, "tracerCrashReporterClass.methods");
                        // The first public method named report with exactly two parameters is
                        // used. If none matches, the NoSuchElementException below is thrown inside
                        // the try and caught by the same handler, so the stub reporter is
                        // returned.
                        for (Method method : methods) {
                            if (k_2.a(method.getName(), "report") && method.getParameterTypes().length == 2) {
                                // Logged only on the success path, just before the filtered
                                // reporter is returned.
                                logger.info("Using real crash reporter");
                                TracerCrashReporter tracerReporter = new TracerCrashReporter(crashHandler, method, crashReport);
                                return new FilteringCrashReporter(tracerReporter, repository);
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    } catch (Throwable th) {
                        logger.info("Using stub crash reporter");
                        // The stub is returned without the FilteringCrashReporter wrapper, so
                        // blacklist filtering applies only to the Tracer path.
                        reporter = new StubCrashReporter(0);
                    }
                    return reporter;
                }
            case 14:
                {
                    ConnectivityCheckerBuilder builder = ConnectivityCheckerBuilder.instance;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Built by the shared ConnectivityCheckerBuilder instance from the application
                    // context and SdkModule.logger.
                    return builder.create(applicationContext, SdkModule.logger);
                }
            case 15:
                // Needs neither config nor any other service.
                return new DefaultTaskRunner();
            case 16:
                {
                    MetricsReporter metricsReporter = (MetricsReporter) SdkModule.metricsReporter.getValue();
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Each instance is given the same fixed store name together with the
                    // application context.
                    PreferencesStore preferencesStore =
                            new PreferencesStore(applicationContext, "vkpns_client_external_apps_config");
                    return new ExternalAppsRepository(metricsReporter, preferencesStore);
                }
            case 17:
                {
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    CrashReporter crashReporter = (CrashReporter) SdkModule.crashReporter.getValue();
                    // Metrics are sent through the form-encoded HTTP client, not the JSON one that
                    // registration and topics use.
                    HttpClient formHttpClient = (HttpClient) NetworkModule.formHttpClient.getValue();
                    IssueKeyBlackListRepository issueKeyBlackListRepository =
                            (IssueKeyBlackListRepository) SdkModule.issueKeyBlackListRepository.getValue();
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) SdkModule.connectivityChecker.getValue();
                    // Kinds 4, 7, 16 and 18 request MetricsReporter, so building any of them can
                    // also bring up its crash reporter, blacklist repository, connectivity checker
                    // and form HTTP client.
                    return new MetricsReporter(applicationContext, formHttpClient, crashReporter,
                            issueKeyBlackListRepository, connectivityChecker);
                }
            case 18:
                {
                    Logger logger = SdkModule.logger;
                    // The first call only verifies that config is set; each later requireConfig()
                    // call re-reads the volatile field and can throw on its own.
                    ConfigModule.requireConfig();
                    Context applicationContext = ConfigModule.requireConfig().application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // The projectKey is passed through as read, with no check of its own here.
                    String projectKey = ConfigModule.requireConfig().projectKey;
                    ProjectPreferences projectPreferences = new ProjectPreferences(applicationContext, projectKey);
                    // Callback variants 5 and 6 are passed to the data source in this order,
                    // followed by MetricsReporter.
                    CallbackAdapter firstCallback = new CallbackAdapter(1, null, 5);
                    CallbackAdapter secondCallback = new CallbackAdapter(1, null, 6);
                    MetricsReporter metricsReporter = (MetricsReporter) SdkModule.metricsReporter.getValue();
                    ProjectConfigDataSource dataSource =
                            new ProjectConfigDataSource(projectPreferences, firstCallback, secondCallback, metricsReporter);
                    return new ProjectConfigRepository(dataSource);
                }
            case 19:
                {
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Needs only the application context; kinds 13 and 17 both request this
                    // repository.
                    return new IssueKeyBlackListRepository(applicationContext);
                }
            case 20:
                {
                    Logger logger = SdkModule.logger;
                    DataStores clientIdBridge = DataStores.instance;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // As in kind 6, this only throws if DataStores.instance is null.
                    clientIdBridge.getClass();
                    S4.o_2 subscriptionStore =
                            (S4.o_2) DataStores.subscriptionStore.a(applicationContext, DataStores.properties[2]);
                    SubscriptionDataSource subscriptionDataSource = new SubscriptionDataSource(subscriptionStore);
                    return new SubscriptionRepository(subscriptionDataSource);
                }
            case 21:
                {
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // Returns a z_2 built from the application context.
                    return new z_2(applicationContext);
                }
            case 22:
                {
                    Logger logger = SdkModule.logger;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    PackageManager packageManager = applicationContext.getPackageManager();
                    k_2.d(packageManager, "packageManager");
                    PlatformAdapter packageManagerAdapter = new PlatformAdapter(packageManager, 4);
                    PushConfig config1 = ConfigModule.config;
                    if (config1 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext1 = config1.application.getApplicationContext();
                    k_2.d(applicationContext1, "vkpnsPushConfig.application.applicationContext");
                    // Font provider variant 1 is passed directly, unlike kind 6, which wraps
                    // variant 3 in a holder.
                    EmojiFontProvider fontProvider = new EmojiFontProvider(applicationContext1, 1);
                    return new InstalledAppsCollector(packageManagerAdapter, fontProvider);
                }
            case 23:
                {
                    DataStores clientIdBridge = DataStores.instance;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext = config.application.getApplicationContext();
                    k_2.d(applicationContext, "vkpnsPushConfig.application.applicationContext");
                    // As in kind 6, this only throws if DataStores.instance is null.
                    clientIdBridge.getClass();
                    S4.e_2 pushDelegate = DataStores.pushPrimaryStore;
                    L5.e_2[] properties = DataStores.properties;
                    // Slots 4 and 5 pair with the primary and secondary push stores. Both stores
                    // are combined into a ContactInfo, the type that other kinds cast
                    // SdkModule.pushStorage to.
                    S4.o_2 pushStore = (S4.o_2) pushDelegate.a(applicationContext, properties[4]);
                    PushConfig config1 = ConfigModule.config;
                    if (config1 == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    Context applicationContext1 = config1.application.getApplicationContext();
                    k_2.d(applicationContext1, "vkpnsPushConfig.application.applicationContext");
                    S4.o_2 pushExtraStore = (S4.o_2) DataStores.pushSecondaryStore.a(applicationContext1, properties[5]);
                    return new ContactInfo(pushStore, pushExtraStore);
                }
            case 24:
                {
                    Logger logger = SdkModule.logger;
                    PushConfig config = ConfigModule.config;
                    if (config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    String baseUrl = config.baseUrl;
                    // Same construction as in kind 7, so both repositories target config.baseUrl
                    // through separate providers.
                    EndpointProvider endpointProvider = new EndpointProvider(baseUrl, false);
                    return new EndpointRepository(endpointProvider);
                }
            case 25:
                {
                    Logger logger = SdkModule.logger;
                    k_2.e(M_2.b, "dispatcher");
                    // Every call creates a new buffer and attaches it to SdkModule.logger, so
                    // requesting this kind twice attaches two buffers.
                    LogBuffer logBuffer = new LogBuffer();
                    logger.attach(logBuffer);
                    return logBuffer;
                }
            case 26:
                // EventHub takes no dependencies; whichever instance services share is the one
                // SdkModule.eventHub holds.
                return new EventHub();
            case 27:
                {
                    HttpClient topicHttpClient = (HttpClient) NetworkModule.jsonHttpClient.getValue();
                    // config is only checked, not read, yet this kind still fails while
                    // ConfigModule is unset.
                    if (ConfigModule.config == null) {
                        throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
                    }
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = M_2.b;
                    k_2.e(topicHttpClient, "httpClient");
                    k_2.e(dispatcher, "dispatcher");
                    ContactInfo pushStorage = (ContactInfo) SdkModule.pushStorage.getValue();
                    Logger logger = SdkModule.logger;
                    k_2.e(pushStorage, "pushStorage");
                    TopicRepository topicRepository = new TopicRepository();
                    logger.withTag("TopicRepo");
                    return topicRepository;
                }
            case 28:
                {
                    ProjectConfigRepository projectConfigRepository =
                            (ProjectConfigRepository) SdkModule.projectConfigRepository.getValue();
                    // Kind 28 and the default branch build the same provider over the project
                    // config repository.
                    return new ProjectInfoProvider(projectConfigRepository);
                }
            default:
                {
                    // Reached by kind 29 and by any other kind without its own case.
                    ProjectConfigRepository projectConfigRepository =
                            (ProjectConfigRepository) SdkModule.projectConfigRepository.getValue();
                    return new ProjectInfoProvider(projectConfigRepository);
                }
        }
    }
}

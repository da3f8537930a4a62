// Plain stand-in for the VK push SDK's module of the HTTP clients
// (served by no registry here; the app never starts it): the lazy holders pushclient/di reads.
package pushclient.di;

import r5.n_2;

public final class NetworkModule {
    public static final n_2 jsonRequestSettings = l5.a_2.x(ServiceFactory.JsonRequestSettingsFactory);
    public static final n_2 jsonHttpClient = l5.a_2.x(ServiceFactory.JsonHttpClientFactory);
    public static final n_2 formHttpClient = l5.a_2.x(ServiceFactory.FormHttpClientFactory);

    private NetworkModule() {
    }
}

// Plain stand-in for the VK push SDK's push client config
// (served by no registry here; pushclient/di reads it, and the app never starts that wiring).
package sdk;

import android.app.Application;

public final class PushConfig {
    public final Application application;
    public final String projectKey;
    public final String baseUrl;
    public final request.RequestOptions requestOptions;
    public final logging.DefaultLogger logger;

    public PushConfig(Application application, String projectKey, String baseUrl, request.RequestOptions requestOptions,
            logging.DefaultLogger logger) {
        this.application = application;
        this.projectKey = projectKey;
        this.baseUrl = baseUrl;
        this.requestOptions = requestOptions;
        this.logger = logger;
    }
}

// Plain stand-in for the VK push SDK's request settings (user agent, package, content type)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package http;

public final class RequestSettings extends sdk.SdkParts {
    public RequestSettings(String userAgent, String packageName, String contentType) {
        super(userAgent, packageName, contentType);
    }
}

// Plain stand-in for the VK push SDK's session id request
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package data;

public final class SessionIdRequester extends sdk.SdkParts {
    public SessionIdRequester(http.HttpClient httpClient, request.RequestOptions options) {
        super(httpClient, options);
    }
}

// Plain stand-in for the VK push SDK's endpoint provider (the push API base URL)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package provider;

public final class EndpointProvider extends sdk.SdkParts {
    public EndpointProvider(String baseUrl, boolean flag) {
        super(baseUrl, flag);
    }
}

// Plain stand-in for the VK push SDK's endpoint repository
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

public final class EndpointRepository extends sdk.SdkParts {
    public EndpointRepository(provider.EndpointProvider endpointProvider) {
        super(endpointProvider);
    }
}

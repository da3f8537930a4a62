// Plain stand-in for the VK push SDK's client id repository
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

public final class ClientIdRepository extends sdk.SdkParts {
    public ClientIdRepository(runtime.RuntimeInfo runtimeInfo) {
        super(runtimeInfo);
    }
}

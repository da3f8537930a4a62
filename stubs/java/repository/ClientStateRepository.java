// Plain stand-in for the VK push SDK's client state repository
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package repository;

public final class ClientStateRepository extends sdk.SdkParts {
    public ClientStateRepository(source.ValueSource source) {
        super(source);
    }
}

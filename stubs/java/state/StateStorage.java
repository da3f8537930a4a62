// Plain stand-in for the VK push SDK's state storage
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package state;

public final class StateStorage extends sdk.SdkParts {
    public StateStorage(S4.o_2 store) {
        super(store);
    }
}

// Base of the plain stand-ins for the VK push SDK's classes that pushclient/di builds (the SDK is not
// served by any registry here, and the app never starts that wiring): each holds the parts it was given.
package sdk;

public abstract class SdkParts {
    public final Object[] parts;

    protected SdkParts(Object... parts) {
        this.parts = parts;
    }
}

// Plain stand-in for the VK push SDK's switch-on-kind callback (kind picks what it does)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package callback;

public final class CallbackAdapter extends sdk.SdkParts {
    public CallbackAdapter(int arity, Object target, int kind) {
        super(arity, target, kind);
    }
}

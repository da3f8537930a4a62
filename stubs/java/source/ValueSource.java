// Plain stand-in for the VK push SDK's value source (over a callback or a store)
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package source;

public final class ValueSource {
    public final Object source;

    public ValueSource(callback.CallbackAdapter callback, int unused) {
        this.source = callback;
    }

    public ValueSource(S4.o_2 store) {
        this.source = store;
    }
}

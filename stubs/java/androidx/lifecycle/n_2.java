// Stand-in for the minified name of androidx.lifecycle.Lifecycle.Event: holds the real event (only ON_RESUME is read).
package androidx.lifecycle;

public final class n_2 {
    public static final n_2 ON_RESUME = new n_2(Lifecycle.Event.ON_RESUME);
    public final Lifecycle.Event real;

    private n_2(Lifecycle.Event real) {
        this.real = real;
    }
}

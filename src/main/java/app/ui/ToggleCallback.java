/*
 * Calls the stored callback with the negation of flag, so a flag of true sends false; flag itself
 * never changes.
 */
package app.ui;

public final class ToggleCallback implements E5.a_2 {
    public final E5.c_2 callback;
    public final boolean flag;

    public ToggleCallback(E5.c_2 callback, boolean z) {
        this.callback = callback;
        this.flag = z;
    }

    @Override
    public final Object a() {
        Boolean valueOf = Boolean.valueOf(true ^ this.flag);
        this.callback.i(valueOf);
        return r5.q_2.a;
    }
}

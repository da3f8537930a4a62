/*
 * A restart block that composition invokes with a composer and a change mask; the mask passed in
 * is ignored, and the time picker dialog is re-entered with the stored minutes and callbacks.
 */
package app.ui;

/**
 * Calls AutoReplyKt.TimePickerDialog again with the arguments it was first called with.
 */
public final class TimeDialogRestart implements E5.e_2 {
    public final int minutes;
    public final int changed;
    public final E5.a_2 onDismiss;
    public final E5.c_2 onConfirm;

    public TimeDialogRestart(int minutes, int changed, E5.a_2 onDismiss, E5.c_2 onConfirm) {
        this.minutes = minutes;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object receiver, Object changedArg) {
        R.p_2 composer = (R.p_2) receiver;
        ((Integer) changedArg).getClass();
        // The stored mask gets its lowest bit set before passing through R.d_2.X, and the
        // callbacks go in as onConfirm, then onDismiss.
        AutoReplyKt.TimePickerDialog(this.minutes, this.onConfirm, this.onDismiss, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}

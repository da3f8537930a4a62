package app.ui;

/**
 * Calls AutoReplyKt.ContactPickerDialog again with the callbacks it was first called with.
 */
public final class ContactPickerRestart implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final E5.a_2 onDismiss;
    public final E5.c_2 onPick;

    public ContactPickerRestart(int changed, int kind, E5.a_2 onDismiss, E5.c_2 onPick) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
    }

    @Override
    public final Object g(Object receiver, Object changedArg) {
        R.p_2 composer = (R.p_2) receiver;
        ((Integer) changedArg).getClass();
        AutoReplyKt.ContactPickerDialog(this.onPick, this.onDismiss, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}

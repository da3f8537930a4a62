package app.ui;

/**
 * Calls AutoReplyKt.HintText again with the text it was first called with.
 */
public final class HintRestart implements E5.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public HintRestart(String text, int changed, int kind, byte unused) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object changedArg) {
        R.p_2 composer = (R.p_2) receiver;
        ((Integer) changedArg).getClass();
        AutoReplyKt.HintText(this.text, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}

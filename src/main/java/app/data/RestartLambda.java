package app.data;

import app.mailing.Mailing;
import app.ui.AutoReplyKt;

/**
 * Calls AutoReplyKt.BroadcastInProgress again with the mailing it was first called with.
 */
public final class RestartLambda implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object receiver, Object changedArg) {
        R.p_2 composer = (R.p_2) receiver;
        ((Integer) changedArg).getClass();
        AutoReplyKt.BroadcastInProgress((Mailing) this.target, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}

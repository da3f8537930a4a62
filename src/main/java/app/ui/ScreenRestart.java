package app.ui;

/**
 * Calls one of the AutoReplyKt screens again with the onBack it was first called with: screen 0
 * is the auto-reply screen, 1 the forwarding screen and any other value the broadcast screen.
 */
public final class ScreenRestart implements E5.e_2 {
    public final int changed;
    public final int screen;
    public final E5.a_2 onBack;

    public ScreenRestart(int changed, int screen, E5.a_2 onBack) {
        this.changed = changed;
        this.screen = screen;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object receiver, Object changedArg) {
        R.p_2 composer = (R.p_2) receiver;
        ((Integer) changedArg).getClass();
        int value = R.d_2.X(this.changed | 1);
        switch (this.screen) {
            case 0:
                AutoReplyKt.AutoReplyScreen(this.onBack, composer, value);
                break;
            case 1:
                AutoReplyKt.ForwardingScreen(this.onBack, composer, value);
                break;
            default:
                AutoReplyKt.BroadcastScreen(this.onBack, composer, value);
                break;
        }
        return r5.q_2.a;
    }
}

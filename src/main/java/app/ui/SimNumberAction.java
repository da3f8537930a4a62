package app.ui;

/**
 * The confirm button of SmsScreenContent kind 5 (the SIM number dialog's "Сохранить"). Kind 5 has no
 * creator in the first commit and the button's body is in no first-commit file: a shell that does
 * nothing.
 */
public final class SimNumberAction implements E5.a_2 {
    public final app.crash.Sim sim;
    public final SettingsState state;
    public final E5.a_2 onDone;
    public final R.Y_2 numberState;
    public final int kind;

    public SimNumberAction(app.crash.Sim sim, SettingsState state, E5.a_2 onDone, R.Y_2 numberState, int kind) {
        this.sim = sim;
        this.state = state;
        this.onDone = onDone;
        this.numberState = numberState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return r5.q_2.a;
    }
}

package ui;

/** Shows (kind 15) or hides (kind 16) the computer link screen's disconnect dialog. */
public final class StateUpdateAction implements E5.a_2 {
    public final R.Y_2 state;
    public final int kind;

    public StateUpdateAction(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 15);
        return r5.q_2.a;
    }
}

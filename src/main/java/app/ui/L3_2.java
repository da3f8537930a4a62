package app.ui;

/**
 * The click of ContentLambda kind 5's text button (one chat's settings: model, onDone, a state).
 * Its body is not in the first commit: a shell that runs only the callback it is given.
 */
public final class L3_2 implements E5.a_2 {
    public final N5_2 model;
    public final E5.a_2 onDone;
    public final R.Y_2 state;
    public final int kind;

    public L3_2(N5_2 model, E5.a_2 onDone, R.Y_2 state, int kind) {
        this.model = model;
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDone.a();
        return r5.q_2.a;
    }
}

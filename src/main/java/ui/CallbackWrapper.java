package ui;

/** A text field's onValueChange: the typed text goes into state. kind tells the fields apart. */
public final class CallbackWrapper implements E5.c_2 {
    public final int kind;
    public final R.Y_2 state;

    public CallbackWrapper(R.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object p1) {
        String it = (String) p1;
        F5.k_2.e(it, "it");
        this.state.setValue(it);
        return r5.q_2.a;
    }
}

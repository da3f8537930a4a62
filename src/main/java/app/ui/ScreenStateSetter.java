package app.ui;

/** Opens the screen it is given on top of the main screen's back stack. */
public final class ScreenStateSetter implements E5.c_2 {
    public final b0.s_2 screenState;
    public final int kind;

    public ScreenStateSetter(b0.s_2 screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object screen) {
        F5.k_2.e(screen, "screen");
        this.screenState.add((Screen) screen);
        return r5.q_2.a;
    }
}

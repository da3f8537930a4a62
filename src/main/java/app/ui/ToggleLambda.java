package app.ui;

/** A tab's click (SmsScreenContent kind 3): the selected tab index becomes this tab's index. */
public final class ToggleLambda implements E5.a_2 {
    public final int index;
    public final R.c0_2 selected;
    public final int kind;

    public ToggleLambda(int index, R.c0_2 selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.i(this.index);
        return r5.q_2.a;
    }
}

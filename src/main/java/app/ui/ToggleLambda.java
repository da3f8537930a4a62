package app.ui;

/**
 * A choice's click: the selected index becomes this choice's index. Kind 1, a tab of SmsScreenContent
 * kind 3 (an int state); kind 0, a SIM of the broadcast screen's SIM row (RuleItemLambda kind 0, a
 * state holding the index).
 */
public final class ToggleLambda implements E5.a_2 {
    public final int index;
    public final Object selected;
    public final int kind;

    public ToggleLambda(int index, R.c0_2 selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    public ToggleLambda(int index, R.Y_2 selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            ((R.Y_2) this.selected).setValue(Integer.valueOf(this.index));
        } else {
            ((R.c0_2) this.selected).i(this.index);
        }
        return r5.q_2.a;
    }
}

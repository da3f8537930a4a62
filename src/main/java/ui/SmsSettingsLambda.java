package ui;

/**
 * The trailing slot of the forward rule's target field (ScreenContent kind 0 builds it with the
 * target's state and whether the target is valid). Its body is in no first-commit file and no
 * text comes with it, so the shell draws nothing.
 */
public final class SmsSettingsLambda implements E5.e_2 {
    public final int kind;
    public final R.Y_2 state;
    public final boolean flag;

    public SmsSettingsLambda(int kind, R.Y_2 state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return r5.q_2.a;
    }
}

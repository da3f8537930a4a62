package app.ui;

/**
 * Calls the composable of its kind again with the stored text (the restart of a composable's
 * scope): kind 1 is ChatScreens.DeliveryStatusLabel.
 */
public final class ActionLambda implements E5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public ActionLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        ChatScreens.DeliveryStatusLabel(this.text, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}

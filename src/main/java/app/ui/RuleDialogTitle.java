package app.ui;

/**
 * The forward rule dialog's title slot (AutoReplyKt.ForwardRuleDialog); isNew tells a new rule
 * from an edited one. Its body is in no first-commit file and its parameters hold no text, so it is
 * a shell that draws nothing.
 */
public final class RuleDialogTitle implements E5.e_2 {
    public final int kind;
    public final boolean isNew;

    public RuleDialogTitle(int kind, boolean isNew) {
        this.kind = kind;
        this.isNew = isNew;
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

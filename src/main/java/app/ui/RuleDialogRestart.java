/*
 * Restart lambda that draws AutoReplyKt.ForwardRuleDialog again with the rule, the isNew flag, the
 * three callbacks and the changed flags that were captured at the first call, whenever a composer
 * invokes it.
 */
package app.ui;

import app.mailing.ForwardRule;

/**
 * Calls AutoReplyKt.ForwardRuleDialog again with the arguments it was first called with.
 */
public final class RuleDialogRestart implements E5.e_2 {
    public final ForwardRule rule;
    public final boolean isNew;
    public final E5.c_2 onSave;
    public final E5.a_2 onDelete;
    public final E5.a_2 onDismiss;
    public final int changed;

    public RuleDialogRestart(ForwardRule rule, boolean isNew, E5.c_2 onSave, E5.a_2 onDelete, E5.a_2 onDismiss, int changed) {
        this.rule = rule;
        this.isNew = isNew;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object receiver, Object changedArg) {
        R.p_2 composer = (R.p_2) receiver;
        ((Integer) changedArg).getClass();
        // The changed argument that g receives is only cast to Integer, which throws for any other
        // type. The stored flags go in with bit 1 set, as R.d_2.X receives them.
        AutoReplyKt.ForwardRuleDialog(this.rule, this.isNew, this.onSave, this.onDelete, this.onDismiss, composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}

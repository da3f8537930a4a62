/*
 * Button slot of the rule dialog: apart from the skip path it draws up to two text buttons, delete
 * for a rule that is already stored and cancel always, each running the callback it was given.
 */
package app.ui;

/**
 * The rule dialog's dismiss buttons: "Удалить" for a stored rule (none for a new one), then
 * "Отмена".
 */
public final class RuleDismissButtons implements E5.e_2 {
    public final E5.a_2 onDelete;
    public final E5.a_2 onDismiss;
    public final boolean isNew;

    public RuleDismissButtons(E5.a_2 onDelete, E5.a_2 onDismiss, boolean isNew) {
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.isNew = isNew;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The skip path is taken only when the low two bits of the flags equal 2, for example 6 &
        // 3 = 2, and composer.B() is true. Any other value draws the buttons.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1512336403);
            // For a new rule no delete button is drawn, so onDelete is never run from here.
            if (!this.isNew) {
                N.x2_2.i(this.onDelete, null, false, null, null, null, DialogButtonLabels.DELETE_ACCENT, composer, 805306368, 510);
            }
            composer.p(false);
            // Cancel comes after the delete button, so for a stored rule it is always the second
            // of the two buttons.
            N.x2_2.i(this.onDismiss, null, false, null, null, null, DialogButtonLabels.CANCEL_3, composer, 805306368, 510);
        }
        return r5.q_2.a;
    }
}

package app.ui;

/**
 * A dialog's dismiss button: "Отмена" that runs onDismiss; kind 0 is the contact picker's, any
 * other kind the time picker's.
 */
public final class DismissButtonContent implements E5.e_2 {
    public final E5.a_2 onDismiss;
    public final int kind;

    public DismissButtonContent(E5.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.x2_2.i(this.onDismiss, null, false, null, null, null, this.kind == 0 ? DialogButtonLabels.CANCEL_2 : DialogButtonLabels.CANCEL_4, composer,
                    805306368, 510);
        }
        return r5.q_2.a;
    }
}

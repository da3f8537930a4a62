/*
 * Draws a text button labelled DialogButtonLabels.CANCEL whose click runs a StateResetAction built
 * from openState with kind 5. The handler is made once and kept in the composer's remembered slot,
 * so recompositions reuse the same instance.
 */
package app.ui;

/** The send confirmation's cancel button: "Отмена" closes the confirmation. */
public final class CancelButton implements E5.e_2 {
    public final R.Y_2 openState;
    public final int kind;

    public CancelButton(R.Y_2 openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1552087362);
            Object close = composer.K();
            // The slot is empty on first composition, so the handler is created and stored here.
            if (close == R.l_2.a) {
                close = new StateResetAction(this.openState, 5);
                composer.f0(close);
            }
            E5.a_2 onClick = (E5.a_2) close;
            composer.p(false);
            N.x2_2.i(onClick, null, false, null, null, null, DialogButtonLabels.CANCEL, composer, 805306368, 510);
        }
        return r5.q_2.a;
    }
}

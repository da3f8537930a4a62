package app.ui;

/**
 * Icon of an action button in the given tint; kind 0 is the search field's clear button.
 */
public final class ActionButtonsLambda implements E5.e_2 {
    public final long tint;
    public final int kind;

    public ActionButtonsLambda(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            q0.f_2 icon = new q0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            N.N1_2.a(icon, null, null, this.tint, composer, 0, 4);
        }
        return r5.q_2.a;
    }
}

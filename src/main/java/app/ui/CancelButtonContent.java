/*
 * Supplies the content of a text button: f takes a row scope, a composer and a change mask, then
 * either calls composer.P() or emits the label "Отмена" through N.g4_2.b. The kind 0 branch and
 * the default branch run identical steps, so Primary and Secondary render the same label.
 */
package app.ui;

public final class CancelButtonContent implements E5.f_2 {
    public static final CancelButtonContent Primary = new CancelButtonContent(0);
    public static final CancelButtonContent Secondary = new CancelButtonContent(1);
    /**
     * Picks the switch branch in f: 0 selects the first case, and any other value, including
     * Secondary's 1, falls to the default.
     */
    public final int kind;

    public CancelButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    x.e0_2 rowScope = (x.e0_2) receiver;
                    R.p_2 composer = (R.p_2) composerObject;
                    int dirty = ((Number) changedObject).intValue();
                    F5.k_2.e(rowScope, "$this$TextButton");
                    // Only bits 0x10 and 0x01 of dirty count. For dirty 16 the test gives 16, so
                    // P() runs if composer.B() is true; for dirty 17 it gives 17, so the label is
                    // emitted.
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.g4_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return r5.q_2.a;
                }
            default:
                {
                    x.e0_2 rowScope = (x.e0_2) receiver;
                    R.p_2 composer = (R.p_2) composerObject;
                    int dirty = ((Number) changedObject).intValue();
                    F5.k_2.e(rowScope, "$this$TextButton");
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        N.g4_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return r5.q_2.a;
                }
        }
    }
}

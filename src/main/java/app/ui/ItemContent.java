/*
 * Shows the entry at position index of AutoReplyKt.WEEKDAY_LABELS through N.g4_2.b. When the low
 * two bits of the second argument equal 2 and composer.B() is true, it calls only composer.P()
 * instead.
 */
package app.ui;

public final class ItemContent implements E5.e_2 {
    public final int index;

    public ItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.g4_2.b((String) AutoReplyKt.WEEKDAY_LABELS.get(this.index), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return r5.q_2.a;
    }
}

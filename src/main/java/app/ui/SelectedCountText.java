package app.ui;

/**
 * The text slot that shows the recipients selected so far: kind 0 is the contact picker's title,
 * kind 1 the send confirmation's text (AutoReplyKt). Its body is in no first-commit file, so it
 * shows only what it is given: the number of selected recipients.
 */
public final class SelectedCountText implements E5.e_2 {
    public final b0.s_2 selected;
    public final int kind;

    public SelectedCountText(b0.s_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.g4_2.b(String.valueOf(this.selected.size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return r5.q_2.a;
    }
}

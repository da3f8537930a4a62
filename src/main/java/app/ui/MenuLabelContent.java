package app.ui;

/**
 * Label of an entry of the chat list's selection menu: kind 2 the archive entry (flag: the list is
 * the archive), kind 3 the entry after it (flag: the archive is shown). The first commit holds no
 * text for these labels, so the label draws none.
 */
public final class MenuLabelContent implements E5.e_2 {
    public final int kind;
    public final boolean flag;

    public MenuLabelContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The usual skip check: nothing changed and the composer may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return r5.q_2.a;
    }
}

package ui;

/** A notice card's text (a shell): the text it is given, in the error colour when highlighted. */
public final class NoticeContent implements E5.e_2 {
    public final int kind;
    public final String text;
    public final boolean highlight;

    public NoticeContent(int kind, String text, boolean highlight) {
        this.kind = kind;
        this.text = text;
        this.highlight = highlight;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long color = highlight ? N.x2_2.m(composer).w : 16L;
            N.g4_2.b(text, androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 16), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        }
        return r5.q_2.a;
    }
}

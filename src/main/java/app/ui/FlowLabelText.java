/*
 * FlowRow content that writes an optional label, then the text drawn on a background of the given
 * colour, both in the same text style.
 */
package app.ui;

public final class FlowLabelText implements E5.f_2 {
    public final String label;
    public final L0.I_2 textStyle;
    public final long color;
    public final String text;

    public FlowLabelText(String label, L0.I_2 textStyle, long color, String text) {
        this.label = label;
        this.textStyle = textStyle;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        x.L rowScope = (x.L) scope;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        F5.k_2.e(rowScope, "$this$FlowRow");
        // When the changed bits masked with 17 equal 16 and composer.B() is true, nothing is
        // emitted and P() is called instead.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(452156209);
            String str = this.label;
            d0.n_2 modifier = d0.n_2.a;
            // An empty label draws nothing; otherwise a trailing space separates it from the text
            // that follows.
            if (str.length() > 0) {
                N.g4_2.b(str.concat(" "), androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 2, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 48, 0, 65532);
            }
            composer.p(false);
            // The text colour is read through composer.k(N.r0_2.a), field d. The color field only
            // fills the background behind the text.
            long textColor = ((N.p0_2) composer.k(N.r0_2.a)).d;
            E.d_2 shape = E.e_2.a(10);
            N.g4_2.b(this.text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, this.color, shape), 8, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65528);
        }
        return r5.q_2.a;
    }
}

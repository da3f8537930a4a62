/*
 * Calls MessageFormatter.section again with the captured title, subtitle, dismiss action, content
 * and bit masks, so the section can be redrawn with the composer passed in.
 */
package ui;

import app.ui.MessageFormatter;

public final class TitledSectionRecompose implements E5.e_2 {
    public final String title;
    public final String subtitle;
    public final E5.a_2 onDismiss;
    public final E5.e_2 content;
    public final int changedBits;
    public final int buttonsChangedBits;

    public TitledSectionRecompose(String title, String subtitle, E5.a_2 onDismiss, E5.e_2 content, int changedBits, int buttonsChangedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedBits = changedBits;
        this.buttonsChangedBits = buttonsChangedBits;
    }

    @Override
    public final Object g(Object receiver, Object p2_2) {
        R.p_2 composer_2 = (R.p_2) receiver;
        ((Integer) p2_2).getClass();
        // changedBits is ORed with 1 and passed through R.d_2.X before the call. The incoming int
        // is only type-checked and never used.
        int value = R.d_2.X(this.changedBits | 1);
        MessageFormatter.section(this.title, this.subtitle, this.onDismiss, this.content, composer_2, value, this.buttonsChangedBits);
        return r5.q_2.a;
    }
}

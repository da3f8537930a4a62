package app.data;

import app.ui.AutoReplyKt;

import java.util.List;

/**
 * The contact picker's result (kind 5): the picked recipients join the selection, then the picker
 * closes.
 */
public final class RecipientAction implements E5.c_2 {
    public final b0.s_2 selected;
    public final int kind;
    public final R.Y_2 openState;

    public RecipientAction(b0.s_2 selected, int kind, R.Y_2 openState) {
        this.selected = selected;
        this.kind = kind;
        this.openState = openState;
    }

    @Override
    public final Object i(Object picked) {
        List recipients = (List) picked;
        F5.k_2.e(recipients, "picked");
        AutoReplyKt.addRecipients(this.selected, recipients);
        this.openState.setValue(Boolean.FALSE);
        return r5.q_2.a;
    }
}

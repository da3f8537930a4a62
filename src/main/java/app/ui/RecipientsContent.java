package app.ui;

import android.content.Context;

/**
 * The broadcast screen's recipients section (AutoReplyKt.BroadcastScreen), under the title that
 * counts them. Its body is in no first-commit file: this shell shows the outlined "choose
 * contacts" button (DialogButtonLabels.CHOOSE_CONTACTS, the entry after the forward rule dialog's
 * labels), which opens the contact picker through pickerOpenState (StateResetAction kind 8, which
 * no other caller takes). The picked recipients join selected through the picker itself.
 */
public final class RecipientsContent implements E5.e_2 {
    public final b0.s_2 selected;
    public final R.Y_2 contactsState;
    public final U5.e_2 coroutineScope;
    public final Context context;
    public final R.Y_2 pickerOpenState;

    public RecipientsContent(b0.s_2 selected, R.Y_2 contactsState, U5.e_2 coroutineScope, Context context, R.Y_2 pickerOpenState) {
        this.selected = selected;
        this.contactsState = contactsState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.pickerOpenState = pickerOpenState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1290931606);
            Object open = composer.K();
            if (open == R.l_2.a) {
                open = new StateResetAction(this.pickerOpenState, 8);
                composer.f0(open);
            }
            E5.a_2 onClick = (E5.a_2) open;
            composer.p(false);
            N.x2_2.g(onClick, null, false, null, null, null, null, DialogButtonLabels.CHOOSE_CONTACTS, composer, 805306368, 510);
        }
        return r5.q_2.a;
    }
}

/*
 * Builds one of five Russian text labels from a ComposeViewModel and passes it to N.g4_2.b. The
 * variant given at construction picks the text, and the session's current values are read on every
 * call to g.
 */
package app.ui;

public final class ActionLabelContent implements E5.e_2 {
    public final int variant;
    public final ComposeViewModel session;

    public ActionLabelContent(ComposeViewModel session, int variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and no label is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String label;
            switch (this.variant) {
                case 0:
                    // The plain message label is used only with no attachments and a non-group
                    // session. Either attachments or a group switch it to the MMS label.
                    label = this.session.attachments.isEmpty() && !this.session.isGroup ? "Сообщение" : "MMS-сообщение";
                    break;
                case 1:
                    label = androidx.datastore.preferences.protobuf.S_2.l(new StringBuilder("Все сообщения с «"), this.session.recipientName, "» будут удалены с телефона.");
                    break;
                case 2:
                    // The count passed in is the size of getSelectedItems() at the time of this
                    // call.
                    label = B3.m_2.e(this.session.getSelectedItems().size(), "Выбранные сообщения (", ") будут удалены с телефона.");
                    break;
                case 3:
                    label = this.session.isMmsEnabled() ? "Показать в списке" : "Скрыть переписку";
                    break;
                default:
                    // Any variant outside 0 to 3 lands here.
                    label = ((Boolean) this.session.isSending.getValue()).booleanValue() ? "Разблокировать" : "Заблокировать";
                    break;
            }
            N.g4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return r5.q_2.a;
    }
}

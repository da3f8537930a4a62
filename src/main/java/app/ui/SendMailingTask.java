/*
 * Closing the confirmation comes first, then the mailing is assembled from the current values of
 * the states and the selection and handed to MailingManager.start together with the context.
 */
package app.ui;

import android.content.Context;

import app.crash.Sim;
import app.mailing.GroupStatus;
import app.mailing.Mailing;
import app.mailing.MailingManager;
import app.mailing.Recipient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * The send confirmation's "Отправить" (ReportSettingsScreen kind 0): the confirmation closes and
 * the mailing starts with the message text, the selected recipients' numbers and the chosen SIM's
 * subscription (none when the index points at no SIM). MailingWorker sends it.
 */
public final class SendMailingTask implements E5.a_2 {
    public final R.Y_2 confirmOpenState;
    public final R.Y_2 messageState;
    public final R.Y_2 simIndexState;
    public final Context context;
    public final b0.s_2 selected;
    public final List sims;

    public SendMailingTask(R.Y_2 confirmOpenState, R.Y_2 messageState, R.Y_2 simIndexState, Context context, b0.s_2 selected, List sims) {
        this.confirmOpenState = confirmOpenState;
        this.messageState = messageState;
        this.simIndexState = simIndexState;
        this.context = context;
        this.selected = selected;
        this.sims = sims;
    }

    @Override
    public final Object a() {
        this.confirmOpenState.setValue(Boolean.FALSE);
        // The capacity is the selection's size, and the addresses keep the selection's iteration
        // order.
        ArrayList addresses = new ArrayList(this.selected.size());
        Iterator iterator = this.selected.iterator();
        while (iterator.hasNext()) {
            addresses.add(((Recipient) iterator.next()).address);
        }
        // When this lookup yields null, subscriptionId stays null and the Mailing carries no
        // subscription.
        Sim sim = (Sim) s5.l_2.o0(((Number) this.simIndexState.getValue()).intValue(), this.sims);
        Integer subscriptionId = sim == null ? null : Integer.valueOf(sim.subscriptionId);
        // Each tap gets a new random UUID string as the mailing's id, so two sends of the same
        // text become separate mailings.
        String id = UUID.randomUUID().toString();
        F5.k_2.d(id, "toString(...)");
        // The message text is read from messageState when tapped, not when the task was built. The
        // Mailing also carries the current wall-clock time in milliseconds, 0 and
        // GroupStatus.RUNNING.
        Mailing mailing = new Mailing(id, (String) this.messageState.getValue(), addresses, subscriptionId, System.currentTimeMillis(), 0, GroupStatus.RUNNING);
        MailingManager.INSTANCE.start(this.context, mailing);
        return r5.q_2.a;
    }
}

/*
 * Bundles four single-argument callbacks of a compose screen in one class, chosen by kind; the
 * two-argument constructor fixes kind to 3, which reaches the default branch. Each branch works
 * through the shared ComposeViewModel and the R.Y_2 state, and branches 0 to 2 set that state to
 * false when done. Kind 1 is the main path: it stores a scheduled SMS, queues a delayed
 * ScheduledSmsWorker carrying the message id, adds one to the store's change counter and clears
 * the draft.
 */
package app.ui;

import android.app.Application;
import android.net.Uri;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import app.mailing.MessengerPrefs;
import app.mailing.ScheduledSms;
import app.mailing.ScheduledSmsStore;
import app.sim.SimCard;
import link.wapi.smsgateway.messaging.ScheduledSmsWorker;

// One class for several callbacks; kind selects which one runs.
public final class SmsScheduleLambda implements E5.c_2 {

    public final int kind;
    /**
     * Holds a Boolean for kinds 0 to 2 and a Uri for the default branch, so the kind must match
     * what the creator passed.
     */
    public final R.Y_2 state;
    public final ComposeViewModel viewModel;

    public SmsScheduleLambda(R.Y_2 state, ComposeViewModel viewModel) {
        this.kind = 3;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                Long muteUntil = (Long) obj;
                // Throws NullPointerException on a null value before anything is written.
                muteUntil.getClass();
                MessengerPrefs messengerPrefs = this.viewModel.settings;
                ComposeViewModel composeViewModel = this.viewModel;
                messengerPrefs.setMuteUntil(composeViewModel.threadId, muteUntil);
                // The value is read back from settings after the write instead of reusing the
                // argument.
                composeViewModel.deliveryReportsEnabled.setValue(messengerPrefs.getMuteUntil(composeViewModel.threadId));
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                ComposeViewModel composeViewModel = this.viewModel;
                R.Y_2 state = this.state;
                // obj must be a non-null Long; unboxing null throws.
                long sendAt = (Long) obj;
                String text = N5.j_2.C0(composeViewModel.getDraftText()).toString();
                // Nothing is scheduled for an empty text or a group thread, but the state is still
                // set to false below.
                if (text.length() != 0 && !composeViewModel.isGroup) {
                    ScheduledSmsStore store = ScheduledSmsStore.INSTANCE;
                    Application application = composeViewModel.e();
                    long threadId = composeViewModel.threadId;
                    String address = composeViewModel.primaryAddress;
                    SimCard sim = composeViewModel.getSelectedSim();
                    Integer subscriptionId = sim != null ? Integer.valueOf(sim.subscriptionId) : null;
                    F5.k_2.e(address, "address");
                    long currentTimeMillis = System.currentTimeMillis();
                    // The current time serves as the message id, as the work input and in the
                    // unique work name.
                    ScheduledSms scheduledSms = new ScheduledSms(currentTimeMillis, threadId, address, text, subscriptionId, sendAt);
                    // Loading and saving run under the store's lock, so no other block
                    // synchronized on it can run between the read and the write.
                    synchronized (store) {
                        ScheduledSmsStore.saveScheduled(application, s5.l_2.w0((Collection) ScheduledSmsStore.loadScheduled(application), scheduledSms));
                    }
                    i2.F_2 builder = new i2.w_2(ScheduledSmsWorker.class);
                    long delay = sendAt - System.currentTimeMillis();
                    // A time already passed is clamped to zero. For example, a sendAt 300000 ms
                    // ahead gives that delay, while one 5000 ms behind gives 0.
                    i2.F_2 delayedBuilder = (i2.w_2) builder.f(delay < 0L ? 0L : delay, TimeUnit.MILLISECONDS);
                    r5.i[] pairs = new r5.i[1];
                    Long id = currentTimeMillis;
                    pairs[0] = new r5.i("id", id);
                    W1.p_2 dataBuilder = new W1.p_2(2);
                    r5.i pair = pairs[0];
                    String key = (String) pair.e;
                    dataBuilder.c(pair.f, key);
                    i2.i inputData = dataBuilder.b();
                    delayedBuilder.c.e = inputData;
                    i2.x_2 request = (i2.x_2) delayedBuilder.a();
                    // Unique work per scheduled message, keyed by its id.
                    j2.p_2.l0(application).s(B3.m_2.f(currentTimeMillis, "scheduled-sms-"), 1, request);
                    S5.P_2 scheduledCount = ScheduledSmsStore.changeCounter;
                    // Writes the counter's current value plus one.
                    scheduledCount.j(null, ((Number) scheduledCount.getValue()).intValue() + 1);
                    composeViewModel.setDraftText("");
                    // Clears both the live draft and the saved copy for this thread.
                    composeViewModel.settings.saveDraft(composeViewModel.threadId, "");
                }
                state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                String value = (String) obj;
                F5.k_2.e(value, "it");
                ComposeViewModel composeViewModel2 = this.viewModel;
                // If N5.j_2.k0 holds for the draft, value replaces it; otherwise value is joined
                // after the N5.j_2.D0 result with one space.
                composeViewModel2.setDraftText(N5.j_2.k0(composeViewModel2.getDraftText()) ? value : N5.j_2.D0(composeViewModel2.getDraftText()).toString() + " " + value);
                this.state.setValue(Boolean.FALSE);
                break;
            }
            default:
                // Acts only when obj is true and the state holds a non-null Uri; any other input
                // does nothing.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) this.state.getValue();
                    if (uri != null) {
                        this.viewModel.addAttachments(x3.b_2.J(uri));
                        break;
                    }
                }
                break;
        }
        return r5.q_2.a;
    }

    public SmsScheduleLambda(ComposeViewModel composeViewModel, R.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = composeViewModel;
        this.state = mutableState;
    }
}

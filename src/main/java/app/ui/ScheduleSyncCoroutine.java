/*
 * Coroutine body with no suspension point: each run of m reads the pending MMS and hands its uri,
 * content location, transaction id and subscription to MmsTransport.downloadMessage. g creates a
 * fresh copy through j and then runs it.
 */
package app.ui;

import app.mailing.PendingMms;
import app.mms.MmsTransport;

/** Starts the download of an MMS that the carrier only announced. */
public final class ScheduleSyncCoroutine extends x5.i implements E5.e_2 {
    public final androidx.lifecycle.a_2 viewModel;
    public final PendingMms pending;

    public ScheduleSyncCoroutine(androidx.lifecycle.a_2 viewModel, PendingMms pending, v5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pending = pending;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScheduleSyncCoroutine) j(obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new ScheduleSyncCoroutine(this.viewModel, this.pending, completion);
    }

    @Override
    public final Object m(Object obj) {
        m1.f_2.f0(obj);
        PendingMms mms = this.pending;
        // A subscription id of -1 means none.
        Integer subId = mms.subscriptionId == -1 ? null : Integer.valueOf(mms.subscriptionId);
        // The view model's getApplication() is the first argument, ahead of the four fields of the
        // pending message.
        MmsTransport.downloadMessage(this.viewModel.getApplication(), mms.uri, mms.contentLocation, mms.transactionId, subId);
        return r5.q_2.a;
    }
}

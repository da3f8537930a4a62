/*
 * Suspended state for MailingWorker.doWork. When the coroutine resumes, m records the result and
 * re-enters doWork with this object.
 */
package app.mailing;

import link.wapi.smsgateway.messaging.MailingWorker;

public final class MailingWorkerContinuation extends x5.c_2 {
    public MailingWorker lastWorker;
    public Object result;
    public int label;
    public final MailingWorker worker;

    public MailingWorkerContinuation(MailingWorker mailingWorker, v5.d_2 continuation) {
        super(continuation);
        this.worker = mailingWorker;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        // The worker passed to the constructor is the one resumed. lastWorker is only carried as
        // saved state.
        return this.worker.doWork(this);
    }
}

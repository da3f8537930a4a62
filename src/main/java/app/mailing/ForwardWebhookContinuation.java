/*
 * Coroutine continuation for ForwardWebhookWorker.doWork, holding the resumed result and a state
 * label between suspension points. invokeSuspend stores the result and calls doWork again with
 * this same object, so the worker continues from the saved state instead of starting over.
 */
package app.mailing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import link.wapi.smsgateway.messaging.ForwardWebhookWorker;

public final class ForwardWebhookContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardWebhookWorker worker;
    public ForwardWebhookWorker currentWorker;

    public ForwardWebhookContinuation(ForwardWebhookWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering doWork, marking the call as a resume
        // through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

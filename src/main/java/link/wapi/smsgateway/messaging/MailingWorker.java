/*
 * A WorkManager coroutine worker that spends each run on one call,
 * MailingManager.INSTANCE.sendPending with the application context, and reports Success once that
 * call finishes. doWork is a two-state resumable machine: label 0 makes the call, and label 1 is
 * the resumption after sendPending suspended. Both paths end in the same Success.
 */
package link.wapi.smsgateway.messaging;

import app.mailing.MailingManager;
import app.mailing.MailingWorkerContinuation;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker.Result.Success;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MailingWorker extends CoroutineWorker {
    public MailingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        MailingWorkerContinuation mailingWorkerContinuation;
        // A passed continuation is reused only if it is this method's own state object with the
        // top bit of label set; otherwise a new one is built around the caller's continuation.
        if (continuation instanceof MailingWorkerContinuation) {
            mailingWorkerContinuation = (MailingWorkerContinuation) continuation;
            int i = mailingWorkerContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                mailingWorkerContinuation.label = i - Integer.MIN_VALUE;
            } else {
                mailingWorkerContinuation = new MailingWorkerContinuation(this, new v5.d_2.Of(continuation));
            }
        } else {
            mailingWorkerContinuation = new MailingWorkerContinuation(this, new v5.d_2.Of(continuation));
        }
        Object obj = mailingWorkerContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (mailingWorkerContinuation.label) {
            case 0:
                m1.f_2.f0(obj);
                MailingManager mailingManager = MailingManager.INSTANCE;
                // Label 1 is set before the call so that a resumption after suspension goes to
                // case 1 instead of calling sendPending a second time.
                mailingWorkerContinuation.lastWorker = this;
                mailingWorkerContinuation.label = 1;
                if (mailingManager.sendPending(getApplicationContext(), mailingWorkerContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                m1.f_2.f0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // No exception is caught in this method, so a throw from sendPending leaves doWork without
        // reaching this Success.
        return new Success();
    }
}

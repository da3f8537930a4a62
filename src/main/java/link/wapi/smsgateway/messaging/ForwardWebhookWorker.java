/*
 * A WorkManager coroutine worker that reads a webhook url and four message fields from its input
 * Data and POSTs them as one JSON body through ApiClient.request. doWork is a resumable state
 * machine whose continuation label is 0 before the request and 1 after a suspended request
 * returns. The worker instance is kept on that continuation across the suspension. The Result
 * comes from how the call ends: Success after a normal return or a JSONException, otherwise Retry
 * or Failure by attempt count.
 */
package link.wapi.smsgateway.messaging;

import app.crash.ApiClient;
import app.mailing.ForwardWebhookContinuation;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.work.ListenableWorker.Result.Success;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs one forwarded SMS to the rule's webhook as JSON (from, name, text, received_at). The input
 * holds the webhook's url and those four values. An answer that is not JSON still counts as delivered;
 * a failed request is retried up to three runs.
 */
public final class ForwardWebhookWorker extends CoroutineWorker {
    public ForwardWebhookWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        ForwardWebhookContinuation forwardWebhookContinuation;
        // The passed continuation is reused only when it is this method's own state object with
        // the top bit of label set, and that bit is cleared; any other caller gets a new state
        // object wrapping its continuation.
        if (continuation instanceof ForwardWebhookContinuation) {
            forwardWebhookContinuation = (ForwardWebhookContinuation) continuation;
            int i = forwardWebhookContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                forwardWebhookContinuation.label = i - Integer.MIN_VALUE;
            } else {
                forwardWebhookContinuation = new ForwardWebhookContinuation(this, (ContinuationImpl) continuation);
            }
        } else {
            forwardWebhookContinuation = new ForwardWebhookContinuation(this, (ContinuationImpl) continuation);
        }
        Object obj = forwardWebhookContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ForwardWebhookWorker worker = this;
        try {
            switch (forwardWebhookContinuation.label) {
                case 0:
                    m1.f_2.f0(obj);
                    Data inputData = getInputData();
                    String url = inputData.getString("url");
                    // A missing or empty url ends the work with Failure at once, with no retry,
                    // since a later run would get the same input.
                    if (url == null || url.length() == 0) {
                        return new Failure();
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("from", inputData.getString("from"));
                    payload.put("name", inputData.getString("name"));
                    payload.put("text", inputData.getString("text"));
                    // received_at falls back to 0 when the input lacks it; a null from, name or
                    // text removes that key from the JSON object, so it is simply absent from the
                    // body.
                    payload.put("received_at", inputData.getLong("received_at", 0L));
                    // The worker and label 1 are stored before the call so that, if request
                    // suspends, the resumed doWork goes straight to case 1 with the same worker.
                    forwardWebhookContinuation.currentWorker = this;
                    forwardWebhookContinuation.label = 1;
                    if (new ApiClient(url, null).request("POST", "", payload, forwardWebhookContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    worker = forwardWebhookContinuation.currentWorker;
                    m1.f_2.f0(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            if (!(e instanceof JSONException)) {
                // getRunAttemptCount starts at 0, so attempts 0 and 1 ask for Retry and attempt 2
                // ends with Failure.
                return worker.getRunAttemptCount() < 2 ? new Retry() : new Failure();
            }
        }
        return new Success();
    }
}

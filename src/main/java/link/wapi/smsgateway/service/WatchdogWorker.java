package link.wapi.smsgateway.service;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import autoreply.AutoReplyStore;

import kotlin.coroutines.Continuation;

/**
 * Background job that only resyncs AutoReplyStore. It always reports success, so WorkManager never
 * retries it.
 */
public final class WatchdogWorker extends CoroutineWorker {

    public WatchdogWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AutoReplyStore.sync(applicationContext);
        return new ListenableWorker.Result.Success();
    }
}

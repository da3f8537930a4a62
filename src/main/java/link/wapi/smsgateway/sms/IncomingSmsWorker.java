package link.wapi.smsgateway.sms;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.sms.report.IncomingSmsUploadTask;
import app.work.ContextHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Worker behind incoming SMS uploads. IncomingSmsUploadTask does the work, and
 * ContextHolder.runWorker produces the worker's result.
 */
public final class IncomingSmsWorker extends CoroutineWorker {

    public IncomingSmsWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return ContextHolder.runWorker(this, new IncomingSmsUploadTask(this, null), (ContinuationImpl) continuation);
    }
}

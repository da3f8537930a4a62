package link.wapi.smsgateway.sms;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.sms.report.StatusReportUploadTask;

import app.work.ContextHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Worker behind status report uploads. StatusReportUploadTask does the work, and
 * ContextHolder.runWorker produces the worker's result.
 */
public final class StatusReportWorker extends CoroutineWorker {

    public StatusReportWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return ContextHolder.runWorker(this, new StatusReportUploadTask(this, null), (ContinuationImpl) continuation);
    }
}

package app.sms.report;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import link.wapi.smsgateway.sms.IncomingSmsWorker;
import link.wapi.smsgateway.sms.StatusReportWorker;

/** Ставит выгрузку входящих сообщений и статусов на сервер шлюза в очередь WorkManager. */
public abstract class WorkEnqueuer {

    /** One upload per message key; the same key queued again (a repeated broadcast) is not uploaded twice. */
    public static void enqueueIncomingSms(Context context, String key, String address, String body, Integer simSlot, long timestamp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Data.Builder data = new Data.Builder()
                .putString("key", key)
                .putString("address", address)
                .putString("body", body)
                .putLong("timestamp", timestamp);
        if (simSlot != null) {
            data.putInt("sim_slot", simSlot.intValue());
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(IncomingSmsWorker.class)
                .setInputData(data.build())
                .setConstraints(networkConstraints())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("incoming-" + key, ExistingWorkPolicy.KEEP, request);
    }

    /** Each report is its own upload, so a message's sent and delivered statuses both reach the server. */
    public static void enqueueStatusReport(Context context, long messageId, DeliveryReport report) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(report, "report");
        Data data = new Data.Builder()
                .putLong("message_id", messageId)
                .putString("status", report.status)
                .putString("state", report.state)
                .putString("error", report.error)
                .putLong("at", report.at)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(StatusReportWorker.class)
                .setInputData(data)
                .setConstraints(networkConstraints())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build();
        // One chain per message, so that the server gets its statuses in order (sent before delivered).
        WorkManager.getInstance(context).enqueueUniqueWork("status-" + messageId, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    private static Constraints networkConstraints() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }
}

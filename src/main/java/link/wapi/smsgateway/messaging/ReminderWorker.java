package link.wapi.smsgateway.messaging;

import app.mailing.MessageHelper;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker.Result.Success;

import k1.BigTextStyle;
import k1.NotificationBuilder;
import k1.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

public final class ReminderWorker extends CoroutineWorker {
    public ReminderWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Context applicationContext = getApplicationContext();
        // Missing input defaults to thread -1 and to an empty address, title and text.
        long threadId = getInputData().getLong("thread", -1L);
        String address = getInputData().getString("address");
        String text = "";
        if (address == null) {
            address = "";
        }
        String title = getInputData().getString("title");
        if (title == null) {
            title = "";
        }
        String inputText = getInputData().getString("text");
        if (inputText != null) {
            text = inputText;
        }
        // On API 33 and above without notification permission, the reminder is dropped. It is
        // still reported as success, so it is not retried.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                return new Success();
            }
        }
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.mBigText = NotificationBuilder.limitCharSequenceLength(text);
        NotificationBuilder notificationBuilder = new NotificationBuilder(applicationContext, "reminders");
        Notification notification = notificationBuilder.mNotification;
        notification.icon = 2131165327;
        notificationBuilder.mColor = -9610241;
        notificationBuilder.mContentTitle = NotificationBuilder.limitCharSequenceLength("Напоминание: ".concat(title));
        notificationBuilder.mContentText = NotificationBuilder.limitCharSequenceLength(text);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.mCategory = "reminder";
        notificationBuilder.mPriority = 1;
        notificationBuilder.setFlag(16, true);
        // The thread id is used as the request code, so each thread keeps its own pending intent.
        notificationBuilder.mContentIntent = PendingIntent.getActivity(applicationContext, (int) threadId, MessageHelper.createThreadIntent(applicationContext, threadId, address), 201326592);
        Notification builtNotification = notificationBuilder.build();
        // Ids fall in 20000 to 119999 and repeat every 100 seconds. For example, a clock ending in
        // 1234567 gives 34567 + 20000 = 54567.
        new NotificationManagerCompat(applicationContext).notify((int) (System.currentTimeMillis() % 100000) + 20000, builtNotification);
        return new Success();
    }
}

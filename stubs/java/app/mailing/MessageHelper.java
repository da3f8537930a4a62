// Temporary stand-in for src/main/java/app/mailing/MessageHelper.java (still in the pom's exclude
// list: it needs the k1 NotificationCompat names, MainActivity and ContactResolver): posts the same
// plain "new message" notification. Delete this file when the real MessageHelper joins the build.
package app.mailing;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import link.wapi.smsgateway.R;

public final class MessageHelper {
    public static final MessageHelper INSTANCE = new MessageHelper();

    public void showMessageNotification(Context ctx, long threadId, String address, String body, long date) {
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(NotificationChannels.newIncomingChannel());
        Notification notification = new Notification.Builder(ctx, "messages")
                .setSmallIcon(R.drawable.ic_stat_sms)
                .setContentTitle(address)
                .setContentText(body)
                .setWhen(date)
                .setAutoCancel(true)
                .build();
        // the same id formula as the real helper: one notification per thread
        manager.notify(10_000 + (int) (threadId % 1_000_000), notification);
    }
}

package link.wapi.smsgateway.messaging;

import app.mailing.NotificationActionTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotificationActionReceiver extends BroadcastReceiver {
    public static final int requestCode = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing thread id becomes -1 and a missing address becomes an empty string. The
        // intent's action is not checked here.
        long longExtra = intent.getLongExtra("thread_id", -1L);
        String stringExtra = intent.getStringExtra("address");
        if (stringExtra == null) {
            stringExtra = "";
        }
        BroadcastReceiver.PendingResult result = goAsync();
        new Thread(new NotificationActionTask(intent, stringExtra, context, longExtra, result)).start();
    }
}

package link.wapi.smsgateway.messaging;

import D2.BackgroundTask;

import F5.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MmsWapPushReceiver extends BroadcastReceiver {
    public static final int requestCode = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "android.provider.Telephony.WAP_PUSH_DELIVER")) {
            // goAsync keeps the broadcast alive after onReceive returns. The pending result is
            // handed to the worker thread.
            BroadcastReceiver.PendingResult result = goAsync();
            new Thread(new BackgroundTask(context, intent, result, 3)).start();
        }
    }
}

package link.wapi.smsgateway.messaging;

import D2.BackgroundTask;

import F5.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.sms.MessageUtils;

public final class SmsDeliverReceiver extends BroadcastReceiver {
    public static final int requestCode = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "android.provider.Telephony.SMS_DELIVER")) {
            // Messages are read from the intent before going async. Processing then happens on a
            // separate thread that holds the pending result.
            List messages = MessageUtils.readMessages(context, intent);
            BroadcastReceiver.PendingResult result = goAsync();
            new Thread(new BackgroundTask(context, messages, result, 4)).start();
        }
    }
}

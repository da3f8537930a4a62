package link.wapi.smsgateway.sms;

import kotlin.jvm.internal.Intrinsics;

import app.crash.SettingsStore;

import app.mailing.PendingSmsRecord;
import app.mailing.SmsHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sms.report.WorkEnqueuer;

import autoreply.AutoReplyStore;

import java.util.Iterator;

import app.sms.MessageUtils;

/**
 * Handles SMS_RECEIVED only while another app is the default SMS app.
 */
public final class SmsReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // When this app is the default SMS app the message arrives through the deliver broadcast instead
        if (!Intrinsics.areEqual(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED") || SmsHelper.isDefaultSmsApp(context)) {
            return;
        }
        SettingsStore settingsStore = new SettingsStore(context);
        // An unpaired device drops incoming messages without counting or uploading them.
        if (settingsStore.isPaired()) {
            AutoReplyStore.sync(context);
            // Each grouped record gets one upload job and one stat_received increment.
            Iterator<PendingSmsRecord> it = MessageUtils.groupSmsMessages(context, intent).iterator();
            while (it.hasNext()) {
                PendingSmsRecord next = it.next();
                WorkEnqueuer.enqueueIncomingSms(context, next.messageKey(), next.address, next.body, next.subscriptionId, next.timestamp);
                settingsStore.incrementStat("stat_received");
            }
        }
    }
}

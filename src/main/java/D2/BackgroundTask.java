package D2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import autoreply.AutoReplyStore;
import app.crash.SettingsStore;
import app.data.ForwardRules;
import app.mailing.MessageHelper;
import app.mailing.MessageStore;
import app.mailing.PendingSmsRecord;
import app.mms.MmsTransport;
import app.sms.report.WorkEnqueuer;

import java.util.List;

/**
 * The work a receiver hands to its own thread, selected by kind; the pending broadcast is finished
 * at the end. Kind 3: a WAP push (MmsWapPushReceiver) with an MMS notification; kind 4: the SMS of an
 * SMS_DELIVER broadcast (SmsDeliverReceiver).
 */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final Object data;
    public final BroadcastReceiver.PendingResult result;
    public final int kind;

    public BackgroundTask(Context context, Object data, BroadcastReceiver.PendingResult result, int kind) {
        this.context = context;
        this.data = data;
        this.result = result;
        this.kind = kind;
    }

    /**
     * Kind 4, SMS_DELIVER (the app is the default SMS app, so it stores the messages itself): each
     * message goes into the inbox and gets its notification, the auto-reply and the forward rules
     * see it; while paired it is also counted and queued for the upload to the gateway, as
     * SmsReceiver does for SMS_RECEIVED.
     */
    private static void deliverSms(Context context, List messages) {
        SettingsStore settings = new SettingsStore(context);
        if (settings.isPaired()) {
            AutoReplyStore.sync(context);
        }
        for (Object item : messages) {
            PendingSmsRecord sms = (PendingSmsRecord) item;
            MessageStore.insertInboxSms(context, sms.address, sms.body, sms.timestamp, sms.subscriptionIndex);
            long threadId = MessageStore.getThreadId(context, sms.address);
            // "Неизвестные номера — в архив" (archive_unknown): an SMS from a number that is not in
            // the contacts goes to the archive at once, without a notification.
            app.mailing.MessengerPrefs prefs = new app.mailing.MessengerPrefs(context);
            if (prefs.prefs.getBoolean("archive_unknown", false) && app.mailing.ContactResolver.hasReadContactsPermission(context)
                    && app.mailing.ContactResolver.lookupContact(context, sms.address).name == null) {
                prefs.setFlag(threadId, "archived", true);
            } else {
                MessageHelper.INSTANCE.showMessageNotification(context, threadId, sms.address, sms.body, sms.timestamp);
            }
            // The messenger's own answers to it: the auto-reply and the forward rules.
            AutoReplyStore.m(context, sms.address, sms.subscriptionId, System.currentTimeMillis());
            ForwardRules.check(context, sms.address, sms.body, sms.timestamp, sms.subscriptionId);
            if (settings.isPaired()) {
                WorkEnqueuer.enqueueIncomingSms(context, sms.messageKey(), sms.address, sms.body, sms.subscriptionId, sms.timestamp);
                settings.incrementStat("stat_received");
            }
        }
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 3:
                    MmsTransport.handleNotificationIndication(this.context, (Intent) this.data);
                    break;
                case 4:
                    deliverSms(this.context, (List) this.data);
                    break;
                default:
                    throw new IllegalStateException("BackgroundTask kind " + this.kind);
            }
        } catch (Throwable e) {
            Log.w("BackgroundTask", "task " + this.kind + " failed", e);
        } finally {
            if (this.result != null) this.result.finish();
        }
    }
}

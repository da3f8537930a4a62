package link.wapi.smsgateway.sms;

import kotlin.jvm.internal.Intrinsics;

import app.crash.SettingsStore;

import app.mailing.MessageStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.sms.report.DeliveryReport;
import app.sms.report.MessageStateStore;
import app.sms.report.WorkEnqueuer;

import app.utils.AppUtils;

/**
 * Handles the sent and delivered callbacks of outgoing SMS, matched to tracked messages by the
 * message_id extra.
 */
public final class SmsResultReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        long longExtra = intent.getLongExtra("message_id", -1L);
        // A callback with no message_id reads as the default -1. It cannot be matched to a
        // message, so it is dropped.
        if (longExtra < 0) {
            return;
        }
        MessageStateStore messageStateStore = new MessageStateStore(context, "tracker");
        String action = intent.getAction();
        DeliveryReport deliveryReport = null;
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash test is only a shortcut. The equals call decides which action this is.
            if (hashCode != -808070830) {
                if (hashCode == 371067370 && action.equals("link.wapi.smsgateway.SMS_SENT")) {
                    // RESULT_OK (-1) means the message was sent.
                    boolean sent = getResultCode() == -1;
                    String error = null;
                    if (!sent) {
                        int resultCode = getResultCode();
                        // SmsManager send result codes
                        switch (resultCode) {
                            case 1:
                                error = "generic_failure";
                                break;
                            case 2:
                                error = "radio_off";
                                break;
                            case 3:
                                error = "null_pdu";
                                break;
                            case 4:
                                error = "no_service";
                                break;
                            case 5:
                                error = "limit_exceeded";
                                break;
                            case 7:
                                error = "short_code_not_allowed";
                                break;
                            case 8:
                                error = "short_code_never_allowed";
                                break;
                            default:
                                // Unlisted codes keep their number, e.g. code 6 becomes "error_6".
                                error = "error_" + resultCode;
                                break;
                        }
                        // A non-negative radio error code is appended, e.g. "generic_failure
                        // (radio 38)".
                        int radioErrorCode = intent.getIntExtra("errorCode", -1);
                        if (radioErrorCode >= 0) {
                            error = error + " (radio " + radioErrorCode + ")";
                        }
                    }
                    deliveryReport = messageStateStore.markSent(longExtra, error, sent);
                }
            } else if (action.equals("link.wapi.smsgateway.SMS_DELIVERED")) {
                Boolean delivered = AppUtils.parseDeliveryStatus(intent);
                // If no delivery status can be read, nothing is recorded.
                if (delivered != null) {
                    boolean booleanValue = delivered.booleanValue();
                    deliveryReport = messageStateStore.markDelivery(longExtra, booleanValue ? null : "not_delivered", booleanValue);
                }
            }
        }
        // Stats, the upload and the provider row change only when markSent or markDelivery
        // returned a report.
        if (deliveryReport != null) {
            SettingsStore settingsStore = new SettingsStore(context);
            String str = deliveryReport.status;
            // Only "sent" and "failed" are counted. Other statuses leave the stats alone.
            if (Intrinsics.areEqual(str, "sent")) {
                settingsStore.incrementStat("stat_sent");
            } else if (Intrinsics.areEqual(str, "failed")) {
                settingsStore.incrementStat("stat_failed");
            }
            WorkEnqueuer.enqueueStatusReport(context, longExtra, deliveryReport);
            String stringExtra = intent.getStringExtra("provider_uri");
            // provider_uri is optional. When it is set, the stored message row also gets the new
            // status.
            if (stringExtra != null) {
                MessageStore.updateMessageStatus(context, Uri.parse(stringExtra), deliveryReport);
            }
        }
    }
}

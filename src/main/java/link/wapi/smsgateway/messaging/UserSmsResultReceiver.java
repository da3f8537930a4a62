package link.wapi.smsgateway.messaging;

import app.mailing.MessageStore;

import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.sms.report.DeliveryReport;
import app.sms.report.MessageStateStore;

import m1.AppUtils;

import r5.Failure;

/**
 * Records sent and delivered results for user messages. The key is the numeric id at the end of
 * the "uri" extra.
 */
public final class UserSmsResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        DeliveryReport deliveryReport;
        Object obj;
        String stringExtra = intent.getStringExtra("uri");
        if (stringExtra != null) {
            Uri parse = Uri.parse(stringExtra);
            if (parse != null) {
                try {
                    obj = Long.valueOf(ContentUris.parseId(parse));
                } catch (Throwable th) {
                    // A URI whose last segment is not a number yields no id, and the broadcast is
                    // ignored.
                    obj = AppUtils.createFailure(th);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                Long messageId = (Long) obj;
                if (messageId != null) {
                    long longValue = messageId.longValue();
                    MessageStateStore messageStateStore = new MessageStateStore(context, "user_tracker");
                    String action = intent.getAction();
                    if (action != null) {
                        int hashCode = action.hashCode();
                        // The hash check picks a branch and equals confirms the exact action. Any
                        // other action leaves the state unchanged.
                        if (hashCode != -422767290) {
                            if (hashCode != 1993572214) {
                                return;
                            }
                            if (!action.equals("link.wapi.smsgateway.USER_SMS_DELIVERED")) {
                                return;
                            }
                            // With no readable delivery result, no report is made and the message
                            // status is not touched.
                            Boolean delivered = AppUtils.readDeliveryResult(intent);
                            if (delivered != null) {
                                boolean booleanValue = delivered.booleanValue();
                                // From here stringExtra holds the failure reason, null on success;
                                // the uri string is no longer needed.
                                if (booleanValue) {
                                    stringExtra = null;
                                } else {
                                    stringExtra = "not_delivered";
                                }
                                deliveryReport = messageStateStore.markDelivery(longValue, stringExtra, booleanValue);
                            } else {
                                deliveryReport = null;
                            }
                        } else if (action.equals("link.wapi.smsgateway.USER_SMS_SENT")) {
                            boolean sent = false;
                            // Only result code -1 counts as sent. Any other code is stored as
                            // "error_" plus the code, for example "error_1".
                            if (getResultCode() == -1) {
                                sent = true;
                            }
                            if (sent) {
                                stringExtra = null;
                            } else {
                                stringExtra = "error_" + getResultCode();
                            }
                            deliveryReport = messageStateStore.markSent(longValue, stringExtra, sent);
                        } else {
                            return;
                        }
                        // The stored message is updated only when the state store returns a
                        // report.
                        if (deliveryReport != null) {
                            Uri contentUri = MessageStore.CONTENT_URI;
                            MessageStore.updateMessageStatus(context, parse, deliveryReport);
                        }
                    }
                }
            }
        }
    }
}

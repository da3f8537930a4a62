/*
 * Inserts a user's message into the fake SMS outbox and delivers a USER_SMS_SENT ordered broadcast
 * with result code OK to UserSmsResultReceiver. It then checks that the same row now has the sent
 * message type. The intent identifies the row in two ways: through the segment before the trailing
 * "/0" of its data URI, and through a "uri" extra.
 */
package link.wapi.smsgateway.messaging;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

import link.wapi.smsgateway.AppRunner;
import telephony.SmsProvider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class UserSmsResultReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void sentCallbackMovesTheUsersMessageOutOfTheOutbox() {
        SmsProvider.install();
        ContentValues row = new ContentValues();
        row.put("address", "+79160000001");
        row.put("body", "Буду в 7");
        Uri uri = app.getContentResolver().insert(Telephony.Sms.Outbox.CONTENT_URI, row);

        Intent sent = new Intent("link.wapi.smsgateway.USER_SMS_SENT").setClass(app, UserSmsResultReceiver.class)
                .setData(Uri.parse("mgate-user://link.wapi.smsgateway.USER_SMS_SENT/" + uri.getLastPathSegment() + "/0"))
                .putExtra("uri", uri.toString());
        // Sent as an ordered broadcast so that the initial result code, RESULT_OK here, reaches
        // the receiver as its result code.
        app.sendOrderedBroadcast(sent, null, null, null, Activity.RESULT_OK, null, null);
        // Idling the main looper runs the queued broadcast before the row is read back.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        try (Cursor c = app.getContentResolver().query(uri, new String[]{"type"}, null, null, null)) {
            c.moveToFirst();
            assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, c.getInt(0));
        }
    }
}

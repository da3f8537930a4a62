/*
 * Starts HeadlessSmsSendService with a RESPOND_VIA_MESSAGE intent, as the call screen would, and
 * waits until the service stops itself. It then reads the Outbox rows the service wrote, in _id
 * order.
 */
package link.wapi.smsgateway.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import link.wapi.smsgateway.AppRunner;
import telephony.SmsProvider;
import telephony.SmsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** "Respond via message" from the incoming-call screen: the text goes to each recipient of the smsto: data. */
@RunWith(AppRunner.class)
public class HeadlessSmsSendServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void sendsTheTextToEachRecipientThenStops() throws Exception {
        SmsService.install();
        SmsProvider.install();
        // The recipient list mixes ";" and "," with a blank entry between them, and the text has
        // spaces on both sides. The expected outbox holds exactly two recipients with the trimmed
        // text.
        Intent intent = new Intent("android.intent.action.RESPOND_VIA_MESSAGE", Uri.parse("smsto:+79001234567; ,+79007654321"))
                .putExtra(Intent.EXTRA_TEXT, "  Не могу говорить  ");
        ServiceController<HeadlessSmsSendService> controller = Robolectric.buildService(HeadlessSmsSendService.class, intent);
        // startId 3 is checked below: the service must stop with the id of the command it handled.
        controller.create().startCommand(0, 3);
        // Polls for the stop for up to about two seconds (100 × 20 ms).
        for (int i = 0; i < 100 && !shadowOf(controller.get()).isStoppedBySelf(); i++) {
            Thread.sleep(20);
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertEquals(3, shadowOf(controller.get()).getStopSelfId());
        List<String> sent = new ArrayList<>();
        try (Cursor outbox = app.getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI, new String[]{"address", "body"}, null, null, "_id")) {
            while (outbox.moveToNext()) {
                sent.add(outbox.getString(0) + ": " + outbox.getString(1));
            }
        }
        // Each recipient gets its own outbox row, in the order the smsto: data lists them.
        assertEquals(List.of("+79001234567: Не могу говорить", "+79007654321: Не могу говорить"), sent);
    }
}

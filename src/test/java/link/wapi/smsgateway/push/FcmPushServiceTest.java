/*
 * Pairs the app with a local GatewayServer, queues outgoing orders for that device, and delivers
 * an FCM data message of type "send" to FcmPushService. The push makes the phone fetch the queued
 * orders and send them through SmsManager. Each order is written to the fake outbox and marked
 * "sending" on the server. With a daily limit of 1 in the "gateway" preferences, only the first
 * order is sent and the second is reported back with the error "daily_limit". A new FCM token is
 * passed to the server for the device, with provider "fcm".
 */
package link.wapi.smsgateway.push;

import android.app.Application;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import telephony.SmsProvider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class FcmPushServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private GatewayServer server;
    private String device;

    @Before
    public void setUp() throws Exception {
        server = new GatewayServer();
        SmsProvider.install();
        // pair returns the device id the server knows this phone by, and both queueOrder and the
        // token check key on it.
        device = Paired.pair(app, server);
    }

    @After
    public void stopServer() {
        server.close();
    }

    private void push() {
        // setupService takes the service through its creation lifecycle, and onMessageReceived is
        // then called on it directly.
        Robolectric.setupService(FcmPushService.class).onMessageReceived(new RemoteMessage.Builder("gateway@fcm.googleapis.com").addData("type", "send").build());
    }

    private int outboxCount() {
        try (Cursor outbox = app.getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI, null, null, null, null)) {
            return outbox.getCount();
        }
    }

    @Test
    public void pushMakesThePhoneFetchAndSendTheQueuedOrders() {
        server.queueOrder(device, "+79160000001", "Ваш заказ принят");
        server.queueOrder(device, "+79160000002", "Курьер будет в 15:00");

        push();

        // The outbox and the last send are checked right after push returns, with no waiting. The
        // last sent SMS is the second order queued, so orders are sent in queue order.
        assertEquals(2, outboxCount());
        assertEquals("+79160000002", shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Курьер будет в 15:00", shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams().getText());
        for (GatewayServer.Message order : server.messages("outgoing")) {
            assertEquals("sending", order.status);
        }
    }

    @Test
    public void dailyLimitStopsSending() throws Exception {
        // commit writes the limit synchronously, unlike apply, so it is in place before the push
        // reads it.
        app.getSharedPreferences("gateway", 0).edit().putInt("daily_limit", 1).commit();
        server.queueOrder(device, "+79160000001", "Первое");
        long second = server.queueOrder(device, "+79160000002", "Второе");

        push();

        assertEquals(1, outboxCount());
        assertEquals("Первое", shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams().getText());
        // The rejection status arrives asynchronously, so the test waits for it before reading the
        // message id and error.
        Paired.await(() -> server.statuses.size() == 1);
        assertEquals(second, server.statuses.get(0).getLong("message_id"));
        assertEquals("daily_limit", server.statuses.get(0).getString("error"));
    }

    @Test
    public void newTokenIsSentToTheServer() throws Exception {
        Robolectric.setupService(FcmPushService.class).onNewToken("fcm-token-1");

        Paired.await(() -> server.pushTokens.containsKey(device));

        assertEquals("fcm-token-1", server.pushTokens.get(device).getString("token"));
        assertEquals("fcm", server.pushTokens.get(device).getString("provider"));
    }
}

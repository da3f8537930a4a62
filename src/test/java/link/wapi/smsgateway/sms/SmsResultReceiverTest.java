/*
 * Checks that the app reports each SMS's radio outcome back to the gateway server. Setup pairs the
 * app with a local GatewayServer, queues two orders and delivers an empty FCM message, which the
 * tests rely on to make the app take up the queued orders. Each test then feeds SmsResultReceiver
 * the broadcast the radio would send and polls the server until the order's status changes. The
 * per-outcome counters in the "gateway" preferences are checked as well.
 */
package link.wapi.smsgateway.sms;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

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
import link.wapi.smsgateway.Pdus;
import link.wapi.smsgateway.push.FcmPushService;
import telephony.SmsProvider;

import static org.junit.Assert.assertEquals;

@RunWith(AppRunner.class)
public class SmsResultReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private GatewayServer server;
    private long first;
    private long second;

    @Before
    public void sendTwoOrders() throws Exception {
        // A fresh server for each test, closed again in stopServer, so orders and statuses from
        // one test do not reach the next.
        server = new GatewayServer();
        SmsProvider.install();
        String device = Paired.pair(app, server);
        // Each queued order gets an id, which the callbacks carry as "message_id" so the receiver
        // can tell the server which order the result belongs to.
        first = server.queueOrder(device, "+79160000001", "Ваш код 1234");
        second = server.queueOrder(device, "+79160000002", "Ваш код 5678");
        Robolectric.setupService(FcmPushService.class).onMessageReceived(new RemoteMessage.Builder("gateway@fcm.googleapis.com").build());
    }

    @After
    public void stopServer() {
        server.close();
    }

    // The radio's answer: an ordered broadcast to the receiver with the result code and extras it fills in.
    private void callback(String action, long id, int resultCode, Intent extras) {
        Intent intent = new Intent(action).setClass(app, SmsResultReceiver.class).putExtra("message_id", id).putExtras(extras);
        app.sendOrderedBroadcast(intent, null, null, null, resultCode, null, null);
        // The ordered broadcast is dispatched on the main looper, and idling it runs the receiver
        // before the test goes on to poll the server.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private GatewayServer.Message order(long id) {
        // Scans the server's outgoing list; an unknown id fails the test with an AssertionError
        // instead of returning null.
        for (GatewayServer.Message m : server.messages("outgoing")) {
            if (m.id == id) {
                return m;
            }
        }
        throw new AssertionError("no order " + id);
    }

    @Test
    public void sentAndDeliveredCallbacksReachTheServer() throws Exception {
        callback("link.wapi.smsgateway.SMS_SENT", first, Activity.RESULT_OK, new Intent());
        Paired.await(() -> "sent".equals(order(first).status));
        callback("link.wapi.smsgateway.SMS_DELIVERED", first, Activity.RESULT_OK,
                new Intent().putExtra("pdu", Pdus.statusReport("+79160000001", 0)).putExtra("format", "3gpp"));

        Paired.await(() -> "delivered".equals(order(first).status));
        // One status post for each callback, sent and then delivered, so exactly two.
        assertEquals(2, server.statuses.size());
        // Only the sent callback counts toward stat_sent, so the delivery report leaves it at 1.
        assertEquals(1, app.getSharedPreferences("gateway", 0).getInt("stat_sent", 0));
    }

    @Test
    public void failedSendReachesTheServerWithTheRadioErrorCode() throws Exception {
        // The radio error 38 travels in the extras, and the server's error text at the check below
        // joins it with the result code's name: "generic_failure (radio 38)".
        callback("link.wapi.smsgateway.SMS_SENT", second, 1 /* RESULT_ERROR_GENERIC_FAILURE */, new Intent().putExtra("errorCode", 38));

        Paired.await(() -> "failed".equals(order(second).status));
        assertEquals("generic_failure (radio 38)", order(second).error);
        assertEquals(1, app.getSharedPreferences("gateway", 0).getInt("stat_failed", 0));
    }
}

/*
 * Feeds SMS_RECEIVED broadcasts into SmsReceiver and follows the upload to a local GatewayServer.
 * A paired phone uploads a two-part SMS once, as one joined text with the PDU's sent time, and
 * counts one received message. While unpaired, nothing is uploaded or counted. When the server
 * refuses uploads, the unique work named after the message key stays enqueued after one attempt.
 */
package link.wapi.smsgateway.sms;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.mailing.PendingSmsRecord;
import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import link.wapi.smsgateway.Pdus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppRunner.class)
public class SmsReceiverTest {
    private static final String ACTION = "android.provider.Telephony.SMS_RECEIVED";
    private static final long SENT_AT = 1_767_000_000_000L;
    private final Application app = ApplicationProvider.getApplicationContext();
    private GatewayServer server;

    @Before
    public void startServer() throws Exception {
        server = new GatewayServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Builds the same key the receiver derives for a message, so the test can name the unique work
     * "incoming-" plus that key. The from, text and SENT_AT values must match what the broadcast
     * carries.
     */
    private String keyOf(String from, String text) {
        return new PendingSmsRecord(from, text, SENT_AT, null, null).messageKey();
    }

    @Test
    public void multipartSmsReachesTheServerOnceAsOneMessage() throws Exception {
        Paired.pair(app, server);
        // The two text pieces become two PDUs, while the key below is computed from their joined
        // text, so one message key covers both parts.
        new SmsReceiver().onReceive(app, Pdus.broadcast(ACTION, "+79161234567", SENT_AT, "Код 4821, ", "никому не сообщайте"));

        // The assertions after this expect exactly one incoming message, so the two parts were not
        // uploaded separately.
        Paired.ranWork(app, "incoming-" + keyOf("+79161234567", "Код 4821, никому не сообщайте"));
        assertEquals(1, server.messages("incoming").size());
        GatewayServer.Message m = server.messages("incoming").get(0);
        assertEquals("+79161234567", m.phone);
        assertEquals("Код 4821, никому не сообщайте", m.text);
        assertEquals(SENT_AT, m.createdAt);
        assertEquals(1, app.getSharedPreferences("gateway", 0).getInt("stat_received", 0));
    }

    @Test
    public void nothingIsUploadedOrCountedWhileUnpaired() throws Exception {
        new SmsReceiver().onReceive(app, Pdus.broadcast(ACTION, "+79161234567", SENT_AT, "Привет"));

        Thread.sleep(300);
        assertTrue(server.messages.isEmpty());
        assertEquals(0, app.getSharedPreferences("gateway", 0).getInt("stat_received", 0));
    }

    @Test
    public void refusedUploadIsLeftToRetry() throws Exception {
        Paired.pair(app, server);
        // With uploads refused, the single attempt fails, and the work is left ENQUEUED with a run
        // count of 1 rather than finished.
        server.acceptingUploads = false;
        new SmsReceiver().onReceive(app, Pdus.broadcast(ACTION, "+79161234567", SENT_AT, "Привет"));

        WorkInfo work = Paired.ranWork(app, "incoming-" + keyOf("+79161234567", "Привет"));
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertEquals(1, work.getRunAttemptCount());
        assertTrue(server.messages.isEmpty());
    }
}

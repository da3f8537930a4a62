/*
 * Feeds SMS_DELIVER broadcasts built from PDUs straight into SmsDeliverReceiver and checks three
 * effects: a row in the fake SMS inbox, one posted notification, and an upload to a local
 * GatewayServer. Uploads finish off the calling thread, so the tests poll with Paired.await before
 * asserting. Pairing the app with the server is what enables the upload. Unpaired, the SMS is
 * still stored and notified, but nothing is sent. Another case checks that the notification's
 * reply action offers only the first five saved templates.
 */
package link.wapi.smsgateway.messaging;

import android.app.Application;
import android.app.NotificationManager;
import android.database.Cursor;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import link.wapi.smsgateway.Pdus;
import telephony.MmsProvider;
import telephony.SmsProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class SmsDeliverReceiverTest {
    /**
     * A fixed sent time in milliseconds. The tests expect it back unchanged as the uploaded
     * createdAt and as the inbox's date_sent column, so the stored time is the one from the PDU.
     */
    private static final long SENT_AT = 1_767_000_000_000L;
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * A new server is started for each test and closed in stopServer, so message lists never carry
     * over from one test to the next.
     */
    private GatewayServer server;

    @Before
    public void setUp() throws Exception {
        server = new GatewayServer();
        SmsProvider.install();
        MmsProvider.install();
        // the real MessageHelper posts nothing on Android 13+ without this permission
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void deliveredSmsIsStoredNotifiedAndUploadedOnce() throws Exception {
        Paired.pair(app, server);
        // onReceive is called directly on a new instance, skipping broadcast dispatch, so only the
        // receiver's own code runs.
        new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", "+79161234567", SENT_AT, "Встреча в 18:00"));

        // The wait ends once exactly one incoming message is seen, and the assertions after it
        // read that single entry.
        Paired.await(() -> server.messages("incoming").size() == 1);
        GatewayServer.Message m = server.messages("incoming").get(0);
        assertEquals("+79161234567", m.phone);
        assertEquals("Встреча в 18:00", m.text);
        assertEquals(SENT_AT, m.createdAt);
        try (Cursor inbox = app.getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI, new String[]{"address", "body", "date_sent"}, null, null, null)) {
            assertEquals(1, inbox.getCount());
            inbox.moveToFirst();
            assertEquals("+79161234567", inbox.getString(0));
            assertEquals("Встреча в 18:00", inbox.getString(1));
            assertEquals(SENT_AT, inbox.getLong(2));
        }
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        // The received-message counter lives in the "gateway" preferences and defaults to 0, so 1
        // here means one increment for the one SMS.
        assertEquals(1, app.getSharedPreferences("gateway", 0).getInt("stat_received", 0));
    }

    @Test
    public void theFirstFiveTemplatesAreTheNotificationsReplyChoices() throws Exception {
        // Six templates are saved so that the cut to five can be seen: the sixth must not appear
        // among the reply choices.
        java.util.List<String> six = java.util.List.of("Да", "Нет", "Позже", "Еду", "Спасибо", "Перезвоню");
        new app.mailing.MessengerPrefs(app).setTemplates(new java.util.ArrayList<>(six));
        new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", "+79161234567", SENT_AT, "Ты где?"));
        Paired.await(() -> shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size() == 1);
        android.app.Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The reply action is picked as the first action that has remote inputs, not by its
        // position, so other actions on the notification do not affect the check.
        android.app.Notification.Action reply = java.util.Arrays.stream(shown.actions).filter(a -> a.getRemoteInputs() != null).findFirst().orElseThrow();
        assertEquals(six.subList(0, 5), java.util.Arrays.stream(reply.getRemoteInputs()[0].getChoices()).map(CharSequence::toString).toList());
    }

    @Test
    public void unpairedPhoneStillKeepsTheSmsButUploadsNothing() throws Exception {
        new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", "+79161234567", SENT_AT, "Привет"));

        Paired.await(() -> shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size() == 1);
        // Once the notification appears, this pause gives any background upload time to arrive, so
        // an empty server list means nothing was sent rather than nothing sent yet.
        Thread.sleep(300);
        assertTrue(server.messages.isEmpty());
        try (Cursor inbox = app.getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, inbox.getCount());
        }
    }
}

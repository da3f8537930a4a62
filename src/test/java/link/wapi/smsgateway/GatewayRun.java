/*
 * Drives one whole gateway session against a local GatewayServer and prints the result. The app
 * pairs through the server's pairing link, the service is switched on, and two SMS_DELIVER
 * broadcasts go straight to SmsDeliverReceiver. Once the server holds both incoming messages, each
 * of two orders is queued on the server and announced by a push to FcmPushService. The SMS that
 * the shadow SmsManager recorded is then answered through answer with a sent and a delivery
 * result. The server's lists, the SMS provider rows, the notification count and the stats are
 * printed at the end, and Paired.await stops the run after 10 s if a step never completes.
 */
package link.wapi.smsgateway;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSmsManager;

import app.crash.PairLinkParser;
import app.crash.SettingsStore;
import app.gateway.GatewayKt;
import gateway.GatewayServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import link.wapi.smsgateway.messaging.SmsDeliverReceiver;
import telephony.MmsProvider;
import link.wapi.smsgateway.push.FcmPushService;
import telephony.SmsProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * The gateway run (not a test: its name keeps it out of `mvn test`): the app pairs with a stand-in
 * gateway server through its pairing link, two SMS arrive (SMS_DELIVER), the server orders two SMS and
 * wakes the phone with a push; the radio reports each order sent and delivered. Prints what the server
 * holds, the inbox and the notifications.
 * Run: mvn -B test -Dtest=GatewayRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppRunner.class)
public class GatewayRun {
    @Test
    public void run() throws Exception {
        GatewayApp app = ApplicationProvider.getApplicationContext();
        SmsProvider.install();
        MmsProvider.install();
        try (GatewayServer server = new GatewayServer()) {
            String link = server.pairingLink("mgate");
            System.out.println("pairing link: " + link);
            // runBlocking waits for pairing to finish before the token and pairing state are read
            // from settings.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> GatewayKt.pairDevice(app, PairLinkParser.parse(link), c));
            Paired.phoneReady(app);
            new SettingsStore(app).setServiceEnabled(true); // consent given, the gateway switched on
            String token = new SettingsStore(app).prefs.getString("token", null);
            System.out.println("paired: " + new SettingsStore(app).isPaired() + ", instance #" + new SettingsStore(app).getInstanceId());

            // Truncated to whole seconds, for example 1 234 567 ms becomes 1 234 000, because an
            // SMS PDU timestamp carries whole seconds. The first message is dated one minute
            // earlier, so the two messages are ordered.
            long now = System.currentTimeMillis() / 1000 * 1000;
            new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", "+79161234567", now - 60_000, "Привет! Как дела?"));
            new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", "+79037654321", now, "Ваш код: 482913"));
            Paired.await(() -> server.messages("incoming").size() == 2);

            ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));
            // Orders are handled one at a time (queue, push, read the last sent SMS), so the last
            // sent parameters always belong to the current order.
            for (String[] order : new String[][]{{"+79160000001", "Заказ 17 принят"}, {"+79160000002", "Курьер будет в 15:00"}}) {
                server.queueOrder(token, order[0], order[1]);
                Robolectric.setupService(FcmPushService.class).onMessageReceived(new RemoteMessage.Builder("gateway@fcm.googleapis.com").addData("type", "send").build());
                ShadowSmsManager.TextSmsParams sent = radio.getLastSentTextMessageParams();
                System.out.println("radio sends to " + sent.getDestinationAddress() + ": " + sent.getText());
                answer(app, sent.getSentIntent(), new android.content.Intent());
                // The delivery answer carries a 3GPP status report with status 0 for the order's
                // number.
                answer(app, sent.getDeliveryIntent(), new android.content.Intent().putExtra("pdu", Pdus.statusReport(order[0], 0)).putExtra("format", "3gpp"));
            }
            // Four statuses means two orders, each reported both sent and delivered.
            Paired.await(() -> server.statuses.size() == 4);

            System.out.println("server, incoming:");
            for (GatewayServer.Message m : server.messages("incoming")) {
                System.out.println("  " + m.phone + " at " + m.createdAt + ": " + m.text);
            }
            System.out.println("server, orders:");
            for (GatewayServer.Message m : server.messages("outgoing")) {
                System.out.println("  " + m.id + " to " + m.phone + ": " + m.text + " [" + m.status + "]");
            }
            System.out.println("server, statuses: " + server.statuses);
            // Ordering by _id lists the rows in insertion order.
            try (Cursor sms = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"type", "address", "body", "status"}, null, null, "_id")) {
                System.out.println("phone, SMS provider (type 1 inbox, 2 sent; status 0 delivered):");
                while (sms.moveToNext()) {
                    System.out.println("  type " + sms.getInt(0) + " " + sms.getString(1) + ": " + sms.getString(2) + " [status " + sms.getInt(3) + "]");
                }
            }
            System.out.println("phone, notifications: " + shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
            System.out.println("phone, stats: " + Z5.AppFlows.stats.getValue());
        }
    }

    // The radio's answer to a sent or delivery PendingIntent (none asked for: no answer): its broadcast with RESULT_OK and the extras it adds.
    static void answer(GatewayApp app, PendingIntent pending, android.content.Intent extras) {
        // A null intent means the sender asked for no report, so there is nothing to answer.
        if (pending == null) {
            return;
        }
        // RESULT_OK is the initial result code, so the receiver reads success from getResultCode.
        // Idling the main looper runs that receiver before answer returns.
        app.sendOrderedBroadcast(shadowOf(pending).getSavedIntent().putExtras(extras), null, null, null, Activity.RESULT_OK, null, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

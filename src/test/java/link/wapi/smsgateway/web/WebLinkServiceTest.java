/*
 * Pairs a phone with a GatewayServer in Robolectric, links the server's web side by scanning its
 * QR code, then starts WebLinkService and checks what reaches the phone and the server.
 * linkedThread does the setup each test needs: it installs the SMS, thread and key store fakes,
 * pairs, stores one received SMS and confirms the scanned link. Each test queues envelopes on
 * server.web first and only then starts the service. It then waits on server.web.events, whose
 * result events the helpers count.
 */
package link.wapi.smsgateway.web;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import app.ui.PairingConfirmAction;
import app.ui.SettingsViewModel;
import app.weblink.LinkRecord;
import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

@RunWith(AppRunner.class)
public class WebLinkServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The QR code's text read as the scanner gives it: mgate-web:<token>:<secret>. */
    private static LinkRecord scanned(String qr) {
        // The text splits into scheme, token and base64url secret, and the secret alphabet has no
        // ':', so there are always three parts.
        String[] parts = qr.split(":");
        return new LinkRecord(parts[1], "", System.currentTimeMillis(), Base64.getUrlDecoder().decode(parts[2]));
    }

    private static int outbox(Application app) {
        // Try-with-resources closes the cursor; the count is the number of SMS rows in the outbox.
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    private static long results(GatewayServer server, String key) {
        // The match is a substring of the event's JSON text, so a key can be a fragment such as
        // "\"ok\":true".
        return server.web.events.stream().filter(e -> "result".equals(e.optString("type")) && e.toString().contains(key)).count();
    }

    /** A paired phone with one received SMS links the server's computer by its QR code; gives the SMS's thread. */
    private long linkedThread(GatewayServer server, SettingsViewModel model) throws Exception {
        // The fakes are installed before pairing so that the pairing and the received SMS land in
        // them.
        SmsProvider.install();
        ThreadsProvider.install();
        security.TestKeyStore.install();
        Paired.pair(app, server);
        long thread = Paired.receivedSms(app);
        model.pendingLink.setValue(scanned(server.web.newQrCode()));
        new PairingConfirmAction(model, 1).i(true);
        // Confirming returns before the link is set up, so this waits until the model holds its
        // info.
        Paired.await(() -> model.linkInfo.getValue() != null);
        return thread;
    }

    @Test
    public void replayedOrDamagedEnvelopesAreDroppedAndTheEleventhSmsOfAMinuteWaits() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            SettingsViewModel model = new SettingsViewModel(app);
            long thread = linkedThread(server, model);

            server.web.send(thread, "1");
            // The highest queue key is taken as the envelope just sealed for "1".
            String sealed = server.web.queue.get(java.util.Collections.max(server.web.queue.keySet()));
            // A verbatim copy is queued to test replay, and the next line queues a copy with its
            // last two characters replaced.
            server.web.queueRaw(sealed);
            server.web.queueRaw(sealed.substring(0, sealed.length() - 2) + (sealed.endsWith("A") ? "BA" : "AA"));
            // A thread id 100 past the only conversation should come back as no_thread.
            server.web.send(thread + 100, "Нет такой переписки");
            // Together with "1" this sends eleven messages to the real thread within a minute.
            for (int i = 2; i <= 11; i++) {
                server.web.send(thread, String.valueOf(i));
            }
            ServiceController<WebLinkService> service = Robolectric.buildService(WebLinkService.class).create().startCommand(0, 1);
            try {
                // Twelve results are expected: ten ok, one no_thread and one limit; the replayed
                // and damaged envelopes must add none.
                Paired.await(() -> results(server, "\"id\"") == 12);
                assertEquals(10, outbox(app));
                assertEquals(10, results(server, "\"ok\":true"));
                assertEquals(1, results(server, "no_thread"));
                assertEquals(1, results(server, "limit"));

                // One computer at a time: a second one linked replaces the first.
                long first = server.web.sessionId;
                model.pendingLink.setValue(scanned(server.web.newQrCode()));
                new PairingConfirmAction(model, 1).i(true);
                // The wait also checks that the stored session has the new id.
                Paired.await(() -> server.web.sessionId != first
                        && new app.core.StoreHelper(app).loadFullSession().sessionId == server.web.sessionId);
            } finally {
                // The service is destroyed before the server closes.
                service.destroy();
            }
        }
    }

    @Test
    public void aHelloTheServerRefusesIsSentAgainWhileTheLinkKeepsAnswering() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            long thread = linkedThread(server, new SettingsViewModel(app));
            // The server is set to refuse one post. The wait below needs both an ok result and a
            // hello event, so the link has to recover and keep answering.
            server.web.refusedPosts.set(1);
            server.web.send(thread, "1");
            ServiceController<WebLinkService> service = Robolectric.buildService(WebLinkService.class).create().startCommand(0, 1);
            try {
                Paired.await(() -> results(server, "\"ok\":true") == 1
                        && server.web.events.stream().anyMatch(e -> "hello".equals(e.optString("type"))));
            } finally {
                service.destroy();
            }
        }
    }
}

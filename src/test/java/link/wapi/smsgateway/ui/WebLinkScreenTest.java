/*
 * Opens the web-link screen from the gateway settings of an app paired with a GatewayServer. One
 * test takes away the SMS role while the app runs, then checks that the warning is shown with a
 * visible text colour. The other links a computer by answering the scan intent with a QR code the
 * server makes. The server then sends an SMS through WebLinkService, and the test checks the daily
 * counter and the disconnect. The service is destroyed in a finally block, so it ends even when an
 * assertion fails, before the server closes.
 */
package link.wapi.smsgateway.ui;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.Paired;
import link.wapi.smsgateway.web.WebLinkService;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

@RunWith(AppRunner.class)
public class WebLinkScreenTest {
    /**
     * The application context used for pairing, the role manager and launching.
     */
    private final android.content.Context app = ApplicationProvider.getApplicationContext();

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    @Test
    public void theNoticeThatTheAppIsNotTheSmsAppIsReadable() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            MainActivityTest.defaultSmsApp();
            // Pairing happens before launch, so the gateway settings open as paired.
            Paired.pair(app, server);
            MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            ComposeSemantics.click(activity, "Шлюз");
            // Another app becomes the SMS app while this one runs.
            shadowOf(app.getSystemService(android.app.role.RoleManager.class)).removeHeldRole(android.app.role.RoleManager.ROLE_SMS);
            // Opened only after the role is gone, so the screen is drawn with the app no longer
            // the SMS app.
            ComposeSemantics.click(activity, "TextRelay Web");
            String notice = "m-gate должно быть приложением для SMS по умолчанию — иначе компьютер не сможет отправлять сообщения.";
            assertTrue(shows(activity, notice));
            // The colour's alpha, its top byte: 0 draws the text invisible.
            assertTrue(ComposeSemantics.textColor(activity, notice) >>> 56 != 0);
        }
    }

    @Test
    public void computerLinkedByItsQrCodeSendsSmsUntilDisconnected() throws Exception {
        MainActivityTest.defaultSmsApp();
        // The SMS and threads providers hold the received message whose thread the computer later
        // sends into; the key store is installed before pairing.
        SmsProvider.install();
        ThreadsProvider.install();
        security.TestKeyStore.install();
        try (GatewayServer server = new GatewayServer()) {
            Paired.pair(app, server);
            // The returned thread id is where the server's send goes.
            long thread = Paired.receivedSms(app);
            MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            ComposeSemantics.click(activity, "Шлюз");
            ComposeSemantics.click(activity, "TextRelay Web");
            assertTrue(shows(activity, "Подключить компьютер"));
            ComposeSemantics.click(activity, "Подключить компьютер");

            // The scanner reads the computer's QR code.
            Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
            // The scan result extra carries the server's QR code; the app asks for confirmation
            // before linking.
            shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", server.web.newQrCode()));
            assertTrue(shows(activity, "Подключить компьютер?"));
            ComposeSemantics.click(activity, "Подключить");
            // A fresh link starts the day's count at 0 of 200.
            assertTrue(shows(activity, "Отправлено с компьютера сегодня: 0 из 200"));
            assertTrue(shows(activity, "Firefox"));

            // startCommand(0, 1): no flags and start id 1.
            ServiceController<WebLinkService> service = Robolectric.buildService(WebLinkService.class).create().startCommand(0, 1);
            try {
                server.web.send(thread, "Да, забираю");
                // One SMS sent from the computer raises the count to 1.
                assertTrue(shows(activity, "Отправлено с компьютера сегодня: 1 из 200"));
                ComposeSemantics.click(activity, "Отключить");
                assertTrue(shows(activity, "Отключить компьютер?"));
                // The button and the dialog's confirm share a label, so this second tap confirms.
                ComposeSemantics.click(activity, "Отключить");
                assertTrue(shows(activity, "Подключить компьютер"));
                // A session id of 0 on the server shows the session was ended on its side too.
                assertEquals(0, server.web.sessionId);
            } finally {
                service.destroy();
            }
        }
    }
}

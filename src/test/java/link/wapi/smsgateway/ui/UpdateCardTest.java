/*
 * Checks the update card in the gateway settings against a GatewayServer whose update endpoint
 * each test sets up: a newer version with an APK, the same version, and a failing endpoint.
 * gatewaySettings makes the app the default SMS app, pairs it with the server, launches it and
 * opens the gateway section; no test taps a check button, so opening the section is enough to
 * produce the result. Each server is closed by try-with-resources once its test ends.
 */
package link.wapi.smsgateway.ui;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.io.InputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.Paired;

@RunWith(AppRunner.class)
public class UpdateCardTest {
    /**
     * The application context, whose shadow records the installer intent.
     */
    private final android.app.Application app = ApplicationProvider.getApplicationContext();

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    /** The gateway settings of an app paired with the server, as the user opens them. */
    private MainActivity gatewaySettings(GatewayServer server) {
        // Role and pairing come before launch, so the app starts already paired with this server.
        MainActivityTest.defaultSmsApp();
        Paired.pair(app, server);
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ComposeSemantics.click(activity, "Шлюз");
        return activity;
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            // Version code 2 is above the 1 that the same-version test treats as current, so it is
            // offered as newer.
            server.updateVersionCode = 2;
            server.updateVersionName = "0.12.0";
            // Arbitrary bytes; the test only compares them exactly with what the installer's URI
            // returns.
            server.updateApk = new byte[]{'P', 'K', 3, 4, 42};
            MainActivity activity = gatewaySettings(server);
            assertTrue(shows(activity, "Доступна версия 0.12.0"));
            // The installer intent is started from the application context, so it is read from the
            // application's shadow.
            Intent install = shadowOf(app).getNextStartedActivity();
            // The MIME type of an Android package.
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The intent's data URI must be readable through the content resolver and return the
            // downloaded bytes unchanged.
            try (InputStream apk = app.getContentResolver().openInputStream(install.getData())) {
                assertArrayEquals(server.updateApk, apk.readAllBytes());
            }
        }
    }

    @Test
    public void sameVersionIsUpToDate() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            server.updateVersionCode = 1;
            // Version code 1 offered by the server counts as already installed.
            assertTrue(shows(gatewaySettings(server), "Установлена последняя версия"));
        }
    }

    @Test
    public void serverErrorIsShown() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            server.updateFailing = true;
            // The server answers with status 500, and the card shows it.
            assertTrue(shows(gatewaySettings(server), "HTTP 500"));
        }
    }
}

/*
 * Drives the gateway part of the app through its screens against a GatewayServer. Most tests start
 * MainActivity from the launch intent, click "Шлюз" and then a row. They check what the screen
 * shows and what the server, the "gateway" shared preferences, the started or stopped services and
 * the SMS outbox hold afterwards. Pairing goes through Paired.pair, or through a QR result that
 * scan feeds back to the activity. Each server is opened in try-with-resources, so it is closed
 * when its test ends, pass or fail.
 */
package link.wapi.smsgateway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SubscriptionManager;

import androidx.test.core.app.ApplicationProvider;

import app.gateway.OrdersKt;
import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.Paired;
import link.wapi.smsgateway.service.GatewayService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import telephony.SmsProvider;

/** The gateway's screens as the first commit draws them ("Шлюз"): the server's message history, the pairing screen's SIM. */
@RunWith(AppRunner.class)
public class GatewayScreensTest {
    private final android.content.Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void defaultSmsApp() {
        MainActivityTest.defaultSmsApp();
    }

    /**
     * Settles ComposeSemantics after every test; JUnit runs this even when the test failed.
     */
    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private static boolean hides(MainActivity activity, String text) {
        // Returns true once no shown text contains the string. The texts are joined with newlines,
        // so part of a longer text also counts. The result is whatever settleUntil returns, so a
        // text that never goes makes the surrounding assertTrue fail.
        return ComposeSemantics.settleUntil(() -> !String.join("\n", ComposeSemantics.texts(activity)).contains(text));
    }

    /** Starts the app and opens the gateway settings' row that shows the text. */
    private MainActivity openFromTheGatewaySettings(String row) {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // "Шлюз" is clicked first; the row is only looked for after it.
        ComposeSemantics.click(activity, "Шлюз");
        ComposeSemantics.click(activity, row);
        return activity;
    }

    /** Answers the QR scanner the app started with the code's text, as the scanner activity does. */
    private static void scan(MainActivity activity, String code) {
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Each time the scanner is opened, the prompt text it carries is checked, so both scans in
        // the pairing test check it.
        assertEquals("Наведите камеру на QR-код подключения", scanner.getStringExtra("PROMPT_MESSAGE"));
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    @Test
    public void pairingByTheQrScanPairsOnlyWithAPairingLink() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            MainActivity activity = openFromTheGatewaySettings("Нет подключённых сессий");
            ComposeSemantics.click(activity, "Подключить");
            // A link that is not the server's pairing link; after it, consentVisible must stay
            // false and no consent is offered.
            scan(activity, "https://example.com/pair?code=1");
            ComposeSemantics.settle();
            assertFalse(activity.getViewModel().consentVisible.getValue());
            ComposeSemantics.click(activity, "Подключить");
            // The second scan uses the server's own pairing link, which must bring up the consent
            // text about incoming SMS.
            scan(activity, server.pairingLink("mgate"));
            assertTrue(shows(activity, "Получать входящие SMS"));
            ComposeSemantics.click(activity, "Согласен, подключить");
            assertTrue(shows(activity, "Активная сессия"));
            // One device on the server shows that the agreed pairing registered exactly once.
            assertEquals(1, server.devices.size());
        }
    }

    @Test
    public void aSenderNumberInTheWrongFormIsRefusedAndARightOneKeptAsTheSimsNumber() throws Exception {
        // Two SIMs are set up first, so the slot saved with the number can be checked against
        // them.
        twoSims();
        try (GatewayServer server = new GatewayServer()) {
            Paired.pair(app, server);
            MainActivity activity = openFromTheGatewaySettings("Сессия TextRelay активна");
            ComposeSemantics.click(activity, "Изменить");
            assertTrue(shows(activity, "Номер отправителя в формате +7XXXXXXXXXX"));
            ComposeSemantics.type(activity, "", "+7 916 abc-45-67");
            assertTrue(shows(activity, "Неверный номер: нужен формат +7XXXXXXXXXX"));
            assertFalse(ComposeSemantics.enabled(activity, "Сохранить"));
            // Spaces, brackets, dashes and a leading 8 are accepted. "8 (916) 123-45-67" leaves
            // the digits 89161234567; with the 8 read as +7, this becomes +79161234567, both in
            // the preview and in the stored value.
            ComposeSemantics.type(activity, "+7 916 abc-45-67", "8 (916) 123-45-67");
            assertTrue(shows(activity, "Будет сохранён как +79161234567"));
            assertTrue(ComposeSemantics.enabled(activity, "Сохранить"));
            ComposeSemantics.click(activity, "Сохранить");
            // Saving closes the preview, so the test waits for its text to go before it reads the
            // preferences.
            assertTrue(hides(activity, "Будет сохранён как"));
            assertEquals("+79161234567", app.getSharedPreferences("gateway", 0).getString("phone_number", null));
            // The number is stored with sim_slot 0, the slot of the first SIM "Билайн"; the
            // default of -1 would show that no slot was written.
            assertEquals(0, app.getSharedPreferences("gateway", 0).getInt("sim_slot", -1));
            assertTrue(shows(activity, "+79161234567"));
        }
    }

    @Test
    public void theSessionPausedTakesNoOrdersUntilItIsResumed() throws Exception {
        SmsProvider.install();
        try (GatewayServer server = new GatewayServer()) {
            String token = Paired.pair(app, server);
            MainActivity activity = openFromTheGatewaySettings("Сессия TextRelay активна");
            assertTrue(shows(activity, "Подключённые сессии"));
            assertTrue(ComposeSemantics.toggle(activity));
            ComposeSemantics.settle();
            assertFalse(activity.getViewModel().settings.isServiceEnabled());
            // Robolectric records services stopped through the Application, so the stop is read
            // from the Application's shadow.
            assertEquals(GatewayService.class.getName(), shadowOf((Application) app).getNextStoppedService().getComponent().getClassName());
            // An order queued while the session is paused; fetchAndSendOrdersBlocking must send
            // none, returning 0.
            server.queueOrder(token, "+79160000001", "Заказ 17 принят");
            assertEquals(0, OrdersKt.fetchAndSendOrdersBlocking(app));
            assertTrue(ComposeSemantics.toggle(activity));
            ComposeSemantics.settle();
            assertTrue(activity.getViewModel().settings.isServiceEnabled());
            assertEquals(GatewayService.class.getName(), shadowOf((Application) app).getNextStartedService().getComponent().getClassName());
            // After resuming, the order queued during the pause is sent, so the count is 1: the
            // pause held it back and did not drop it.
            assertEquals(1, OrdersKt.fetchAndSendOrdersBlocking(app));
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the chips measured as drawn: a row that squeezed them would push the cards down
    public void historyShowsTheServersMessagesFilteredByStatusAndSearched() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            String token = Paired.pair(app, server);
            server.queueOrder(token, "+79160000001", "Заказ 17 принят");
            server.queueOrder(token, "+79160000002", "Заказ 18 в пути");
            server.queueOrder(token, "+79160000003", "Счёт оплачен");
            // Messages 0 and 2 become delivered, and message 1 ("Заказ 18 в пути") is left as it
            // was, which the list shows as "в очереди".
            server.messages.get(0).status = "delivered";
            server.messages.get(2).status = "delivered";
            MainActivity activity = openFromTheGatewaySettings("История шлюза");
            assertTrue(shows(activity, "Заказ 18 в пути"));
            assertTrue(shows(activity, "в очереди"));
            // The "доставлено" filter leaves only messages 0 and 2, so "Заказ 18 в пути" goes and
            // "Счёт оплачен" stays.
            ComposeSemantics.click(activity, "доставлено");
            assertTrue(hides(activity, "Заказ 18 в пути"));
            assertTrue(shows(activity, "Счёт оплачен"));
            ComposeSemantics.click(activity, "Все");
            assertTrue(shows(activity, "Заказ 18 в пути"));
            // The search runs with "Все" back on and ignores case: "заказ" keeps both "Заказ"
            // messages and hides "Счёт оплачен".
            ComposeSemantics.type(activity, "Поиск", "заказ");
            assertTrue(hides(activity, "Счёт оплачен"));
            assertTrue(shows(activity, "Заказ 17 принят"));
            // A query that no message contains leaves the list empty, which the screen shows as
            // "Ничего не найдено".
            ComposeSemantics.type(activity, "заказ", "возврат");
            assertTrue(shows(activity, "Ничего не найдено"));
        }
    }

    /** The phone's two SIMs: "Билайн" (subscription 11, slot 0) and "МТС" (12, slot 1). */
    private void twoSims() {
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(java.util.List.of(
                SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).setDisplayName("Билайн").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(12).setSimSlotIndex(1).setDisplayName("МТС").buildSubscriptionInfo()));
    }

    @Test
    public void theSimChosenOnThePairingScreenSendsTheServersOrders() throws Exception {
        SmsProvider.install();
        twoSims();
        try (GatewayServer server = new GatewayServer()) {
            String token = Paired.pair(app, server);
            MainActivity activity = openFromTheGatewaySettings("Сессия TextRelay активна");
            assertTrue(shows(activity, "Подключённые сессии"));
            assertTrue(shows(activity, "Активная сессия"));
            ComposeSemantics.click(activity, "МТС");
            assertEquals(1, app.getSharedPreferences("gateway", 0).getInt("sim_slot", -1));
            server.queueOrder(token, "+79160000001", "Заказ 17 принят");
            // The order must go out through the chosen SIM. Slot 1 belongs to subscription 12 in
            // twoSims, so the outbox row must carry sub_id 12.
            assertEquals(1, OrdersKt.fetchAndSendOrdersBlocking(app));
            // Only sub_id is read back; the first outbox row is the one order sent here.
            try (Cursor outbox = app.getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI, new String[]{"sub_id"}, null, null, null)) {
                assertTrue(outbox.moveToFirst());
                assertEquals(12, outbox.getInt(0));
            }
        }
    }
}

/*
 * Starts MainActivity as the default SMS app over installed telephony providers seeded with one
 * inbox message, then walks its screens by clicking and typing, checking what each screen shows
 * and what it sends. Each test reuses MainActivityTest.start and shows, so intent routing and
 * settling behave as in that class. Sent SMS are read back from ShadowSmsManager, and gateway
 * traffic goes through a GatewayServer.
 */
package link.wapi.smsgateway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.Set;

import app.ui.HomeScreen;
import app.ui.ScreenStateAction;
import app.ui.SettingsDestination;
import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.Paired;
import link.wapi.smsgateway.Pdus;
import link.wapi.smsgateway.messaging.SmsDeliverReceiver;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSmsManager;

/** The main screen's back stack as ChatListContent picks its screens: the chat list, a thread, a new message, the gateway. */
@RunWith(AppRunner.class)
public class MainScreenTest {
    private final android.content.Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void defaultSmsAppWithItsConversations() {
        // The providers and SMS service are installed first because the seed row is inserted
        // through the content resolver; it puts "+79001112233" in thread 3, which the thread and
        // hidden-chat tests open by that id.
        MainActivityTest.defaultSmsApp();
        SmsProvider.install();
        ThreadsProvider.install();
        telephony.SmsService.install();
        ContentValues row = new ContentValues();
        row.put("thread_id", 3L);
        row.put("address", "+79001112233");
        row.put("body", "Привет, заказ готов?");
        row.put("date", 1_000L);
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private MainActivity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void chatListOpensAThreadWhoseReplyIsSent() {
        MainActivity activity = launch();
        assertTrue(shows(activity, "Привет, заказ готов?"));
        // Clicking the address opens thread 3; the reply is sent by the keyboard action on the
        // field holding the typed text, and the send can land after that call, so the test waits
        // until the shadow records it.
        ComposeSemantics.click(activity, "+79001112233");
        ComposeSemantics.type(activity, "Сообщение", "Да, забирайте");
        ComposeSemantics.settle();
        assertTrue(ComposeSemantics.imeAction(activity, "Да, забирайте"));
        ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));
        assertTrue(ComposeSemantics.settleUntil(() -> radio.getLastSentTextMessageParams() != null));
        assertEquals("+79001112233", radio.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Да, забирайте", radio.getLastSentTextMessageParams().getText());
    }

    @Test
    public void smsDeliveredWhileTheChatListIsUpShowsInIt() {
        MainActivity activity = launch();
        // The SMS_DELIVER broadcast is made explicit for SmsDeliverReceiver, and the new message
        // must appear in the chat list that is already shown, with no restart.
        app.sendBroadcast(Pdus.broadcast(Telephony.Sms.Intents.SMS_DELIVER_ACTION, "+79037654321", 2_000L, "Ваш код: 482913")
                .setClass(app, SmsDeliverReceiver.class));
        assertTrue(shows(activity, "Ваш код: 482913"));
    }

    @Test
    public void hiddenThreadIsShownUnderItsOwnTitle() {
        // Listing thread id "3" in the hidden preference hides the seeded thread; opened by link,
        // it shows the hidden-chat title above its message.
        app.getSharedPreferences("messenger", 0).edit().putStringSet("hidden", Set.of("3")).commit();
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mgate-thread://3")).putExtra("thread_id", 3L).putExtra("address", "+79001112233"));
        assertTrue(shows(activity, "Скрытая переписка"));
        assertTrue(shows(activity, "Привет, заказ готов?"));
    }

    @Test
    public void newMessageTakesTheTypedNumberIntoItsThreadWithTheSharedText() {
        MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Счёт во вложении"));
        assertTrue(shows(activity, "Кому"));
        // A number added ("Добавить") and removed again by a tap on its chip.
        ComposeSemantics.type(activity, "Кому", "+79990000000");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Добавить");
        assertTrue(shows(activity, "+79990000000 ✕"));
        ComposeSemantics.click(activity, "+79990000000 ✕");
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("+79990000000 ✕")));
        ComposeSemantics.type(activity, "Кому", "+79005556677");
        ComposeSemantics.settle();
        // After a number is typed into "Кому", "Далее" opens its thread with the shared text as
        // draft, and the recipient field is gone.
        ComposeSemantics.click(activity, "Далее");
        assertTrue(shows(activity, "+79005556677"));
        assertTrue(shows(activity, "Счёт во вложении"));
        assertFalse(String.join("\n", ComposeSemantics.texts(activity)).contains("Кому"));
    }

    @Test
    public void aGroupChatStartsFromTwoContacts() {
        telephony.ContactsProvider.install();
        telephony.ContactsProvider.add("Анна", "+79001230001");
        telephony.ContactsProvider.add("Борис", "+79001230002");
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ComposeSemantics.click(activity, "+");
        for (String name : new String[]{"Анна", "Борис"}) {
            // Typing a name's first two letters brings up a suggestion made of the name, two
            // spaces and the number: "Анна" gives +79001230001 and "Борис" +79001230002. The first
            // name goes into "Кому", the second into the field for another participant.
            ComposeSemantics.type(activity, name.equals("Анна") ? "Кому" : "Добавить участника", name.substring(0, 2));
            assertTrue(shows(activity, name + "  +7900123000" + (name.equals("Анна") ? 1 : 2)));
            ComposeSemantics.click(activity, name + "  +7900123000" + (name.equals("Анна") ? 1 : 2));
            assertTrue(shows(activity, name + " ✕"));
        }
        ComposeSemantics.click(activity, "Далее");
        // Two chips lead to a group thread titled with both names and a count of two participants.
        assertTrue(shows(activity, "Анна, Борис"));
        assertTrue(shows(activity, "2 участника · групповой чат"));
    }

    @Test
    public void aNewMessageWhoseThreadCannotBeFoundStaysOpen() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        ComposeSemantics.click(activity, "+");
        ComposeSemantics.type(activity, "Кому", "+79005556677");
        assertTrue(ComposeSemantics.settleUntil(() -> ComposeSemantics.enabled(activity, "Далее")));
        // Once "Далее" is enabled, the "mms-sms" provider is unregistered so the thread lookup
        // fails; the new message screen must stay, with "Далее" still shown.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("mms-sms", null);
        ComposeSemantics.click(activity, "Далее");
        ComposeSemantics.settle();
        assertTrue(shows(activity, "Далее"));
    }

    @Test
    public void gatewaySettingsOpenTheServersHistoryAndBackReturns() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            // Paired.pair links the app to the server and returns the token under which one order
            // is queued for "+79160000001"; the gateway history must show that order's text, and
            // "Назад" returns to the settings screen.
            String token = Paired.pair(app, server);
            server.queueOrder(token, "+79160000001", "Заказ 17 принят");
            MainActivity activity = launch();
            ComposeSemantics.click(activity, "Шлюз");
            assertTrue(shows(activity, "Сессия TextRelay активна"));
            ComposeSemantics.click(activity, "История шлюза");
            assertTrue(shows(activity, "Заказ 17 принят"));
            ComposeSemantics.click(activity, "Назад");
            assertTrue(shows(activity, "О приложении"));
        }
    }

    @Test
    public void backClosesTheTopScreenButNeverTheHomeScreen() {
        // The stack is built by hand from a SnapshotStateList with HomeScreen at the bottom, so
        // this test needs no activity.
        SnapshotStateList<Object> screens = new SnapshotStateList<>();
        screens.add(HomeScreen.INSTANCE);
        screens.add(SettingsDestination.INSTANCE);
        b0.s_2 stack = b0.s_2.of(screens);
        new ScreenStateAction(stack, 1).a();
        new ScreenStateAction(stack, 1).a();
        assertEquals(List.of(HomeScreen.INSTANCE), screens);
    }
}

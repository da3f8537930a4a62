/*
 * Launches MainActivity through Robolectric with launcher, view, send and sendto intents, and
 * checks two things: the view model's uiEvents value and the texts the Compose screen comes to
 * show. The static helpers start, defaultSmsApp and shows are shared with the other screen tests.
 * Each test sets up the role, permissions, preferences or content providers it needs before
 * calling start, because the activity reads that state while it is created. In the pairing tests,
 * a GatewayServer opened in try-with-resources serves the pairing link and records paired devices
 * in its devices list.
 */
package link.wapi.smsgateway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.role.RoleManager;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.mailing.ChatTitle;
import app.mailing.MessengerPrefs;
import app.mailing.SmsHelper;
import app.ui.AppLockUtils;
import app.ui.MessageThread;
import app.ui.NewMessage;
import app.ui.NoneState;
import app.ui.SharedFlags;
import app.ui.ShowPairing;
import gateway.GatewayServer;
import kotlin.Pair;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.service.GatewayService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/** MainActivity started as Android starts it, with the intents it routes to the main screen's view model. */
@RunWith(AppRunner.class)
public class MainActivityTest {
    private final android.content.Context app = ApplicationProvider.getApplicationContext();

    @After
    public void drainMainLooper() {
        // Settling after each test runs the frames and background work the test left queued before
        // the next test begins.
        ComposeSemantics.settle();
    }

    static MainActivity start(Intent intent) {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // setClass points any intent at MainActivity whatever component it named, and setup drives
        // the activity through create, start and resume; settling afterwards lets the first
        // composition and the intent's routing finish before the caller reads anything.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent.setClass(app, MainActivity.class)).setup();
        ComposeSemantics.settle();
        return controller.get();
    }

    /** The app as the default SMS app with every permission it asks for, so the main screen shows its back stack. */
    static void defaultSmsApp() {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // The role must be both available and held for RoleManager to report the app as the
        // default SMS app; granting every entry of SmsHelper.smsPermissions then takes the screen
        // past its permission request.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf((Application) app).grantPermissions(SmsHelper.smsPermissions.toArray(new String[0]));
    }

    /** Whether the screen comes to show the text (frames and background work run meanwhile). */
    static boolean shows(MainActivity activity, String text) {
        // All visible texts are joined by newlines and searched as one string, so a text also
        // counts as shown when it is only part of a longer label.
        return ComposeSemantics.settleUntil(() -> String.join("\n", ComposeSemantics.texts(activity)).contains(text));
    }

    private static Object event(MainActivity activity) {
        // The intent reaches the view model after the first frames, so the value is read only once
        // uiEvents holds something non-null.
        ComposeSemantics.settleUntil(() -> activity.getViewModel().getUiEvents().getValue() != null);
        return activity.getViewModel().getUiEvents().getValue();
    }

    @Test
    public void launcherStartShowsTheDefaultSmsAppScreenThatRequestsTheRole() {
        // Without the SMS role, the launcher start shows the screen asking for it; its button must
        // start the role request activity for a result, naming ROLE_SMS.
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(shows(activity, "Сделать по умолчанию"));
        ComposeSemantics.click(activity, "Сделать по умолчанию");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_SMS, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void darkThemeSavedDrawsTheFirstScreenOnTheThemesDarkBackground() {
        // The theme is saved before start so the very first frame uses it; the decor view is drawn
        // into a bitmap, which holds real pixels only in native graphics mode, and the pixel two
        // in from the bottom-left corner is compared.
        MessengerPrefs.themeFlow.setValue(ChatTitle.DARK);
        View root = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        assertEquals(0xFF0B1026, bitmap.getPixel(2, root.getHeight() - 2));
    }

    @Test
    public void defaultSmsAppWithoutPermissionsAsksForThem() {
        // The role is held but no permission is granted, so the screen stops at the permission
        // request, and its button must ask for all of SmsHelper.smsPermissions.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(shows(activity, "Нужны разрешения"));
        ComposeSemantics.click(activity, "Выдать разрешения");
        assertTrue(List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions).containsAll(SmsHelper.smsPermissions));
    }

    @Test
    public void pairingLinkOpensPairingAndPairsOnceConsentIsAccepted() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            defaultSmsApp();
            // Opening the server's pairing link emits ShowPairing and shows the consent text; only
            // accepting consent pairs, after which the server holds one device, the gateway
            // service is enabled and GatewayService was started.
            MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(server.pairingLink("mgate"))));
            assertSame(ShowPairing.INSTANCE, event(activity));
            assertTrue(shows(activity, "Получать входящие SMS"));
            ComposeSemantics.click(activity, "Согласен, подключить");
            assertTrue(shows(activity, "Активная сессия"));
            assertEquals(1, server.devices.size());
            assertTrue(activity.getViewModel().settings.isServiceEnabled());
            assertEquals(GatewayService.class.getName(), shadowOf((Application) app).getNextStartedService().getComponent().getClassName());
        }
    }

    @Test
    public void declinedConsentLeavesTheDeviceUnpaired() throws Exception {
        try (GatewayServer server = new GatewayServer()) {
            defaultSmsApp();
            // Cancelling the consent dialog returns to the unpaired pairing screen, and the server
            // records no device.
            MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(server.pairingLink("izzisms"))));
            assertTrue(shows(activity, "Получать входящие SMS"));
            ComposeSemantics.click(activity, "Отмена");
            assertTrue(shows(activity, "Подключите телефон к сервису"));
            assertFalse(activity.getViewModel().settings.isPaired());
            assertEquals(0, server.devices.size());
        }
    }

    @Test
    public void pairingLinkWithoutServerOpensPairingWithoutStartingIt() {
        defaultSmsApp();
        // A pairing code with no server behind it still emits ShowPairing, but the consent dialog
        // stays hidden and nothing is paired.
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("mgate://pair?code=482913")));
        assertSame(ShowPairing.INSTANCE, event(activity));
        assertTrue(shows(activity, "Подключите телефон к сервису"));
        assertFalse(activity.getViewModel().consentVisible.getValue());
        assertFalse(activity.getViewModel().settings.isPaired());
    }

    @Test
    public void pairingLinkWhilePairedIsIgnoredAndDisconnectUnpairs() throws Exception {
        // A base URL and token saved before start make the settings count as paired, so the link
        // only shows the active session. The first "Отключить" opens a confirmation and the second
        // confirms it, leaving the app unpaired and the server with no device.
        app.getSharedPreferences("gateway", 0).edit().putString("base_url", "http://127.0.0.1:9").putString("token", "t").commit();
        try (GatewayServer server = new GatewayServer()) {
            defaultSmsApp();
            MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse(server.pairingLink("izzisms"))));
            assertSame(ShowPairing.INSTANCE, event(activity));
            assertTrue(shows(activity, "Активная сессия"));
            ComposeSemantics.click(activity, "Отключить");
            assertTrue(shows(activity, "Сервис перестанет отправлять SMS"));
            ComposeSemantics.click(activity, "Отключить");
            assertTrue(shows(activity, "Подключите телефон к сервису"));
            assertFalse(activity.getViewModel().settings.isPaired());
            assertEquals(0, server.devices.size());
        }
    }

    @Test
    public void smsUriGivesFirstRecipientAndExtraBodyToSendSms() {
        // ThreadIds answers every thread lookup with id 7. From
        // "smsto:+79001112233;+79004445566?body=from%20uri" plus an sms_body extra of "from
        // extra", the thread gets only the first recipient, takes the extra rather than the URI
        // body as its draft, and has threadId 7.
        Robolectric.setupContentProvider(ThreadIds.class, "mms-sms");
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+79001112233;+79004445566?body=from%20uri"));
        MessageThread thread = (MessageThread) event(start(intent.putExtra("sms_body", "from extra")));
        assertEquals(List.of("+79001112233"), thread.addresses);
        assertEquals("from extra", thread.draft);
        assertEquals(7L, thread.threadId);
    }

    @Test
    public void shareOpensNewMessageWithTheImageStreamsOnly() {
        Robolectric.setupContentProvider(TypedFiles.class, "files");
        // TypedFiles reports a.png as image/png and b.txt as text/plain, so of the two shared
        // streams only a.png becomes an attachment, while EXTRA_TEXT becomes the message text.
        ArrayList<Uri> streams = new ArrayList<>(List.of(Uri.parse("content://files/a.png"), Uri.parse("content://files/b.txt")));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams)
                .putExtra(Intent.EXTRA_TEXT, "look");
        NewMessage message = (NewMessage) event(start(intent.setType("*/*")));
        assertEquals("look", message.text);
        assertEquals(List.of(streams.get(0)), message.attachments);
    }

    @Test
    public void threadLinkOpensThatThreadAndNoneWithoutId() {
        defaultSmsApp();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mgate-thread://42")).putExtra("thread_id", 42L).putExtra("address", "+79001112233");
        MainActivity activity = start(intent);
        assertEquals(new MessageThread(42L, List.of("+79001112233"), "", List.of()), event(activity));
        assertTrue(shows(activity, "+79001112233"));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mgate-thread://x")));
        assertSame(NoneState.INSTANCE, activity.getViewModel().getUiEvents().getValue());
    }

    @Test
    public void aMinuteInTheBackgroundHidesHiddenChatsAndLocksTheApp() {
        // App lock needs both a secure device and the app_lock preference; hidden chats are
        // switched on only after the activity is up.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        app.getSharedPreferences("messenger", 0).edit().putBoolean("app_lock", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SharedFlags.hiddenChatsEnabled.setValue(true);
        controller.pause().stop();
        // 30 seconds in the background is under a minute, so hidden chats stay shown and the lock
        // stays off; after a further stop of 61 seconds both flip.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        controller.restart().resume();
        assertEquals(true, SharedFlags.hiddenChatsEnabled.getValue());
        assertEquals(false, AppLockUtils.appLockEnabled.getValue());
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        controller.restart().resume();
        assertEquals(false, SharedFlags.hiddenChatsEnabled.getValue());
        assertEquals(true, AppLockUtils.appLockEnabled.getValue());
    }

    @Test
    public void parseSmsUriTakesTheFirstOfSeveralRecipientsAndNoQueryGivesEmptyBody() {
        // Recipients separated by a comma yield only the first, "+79001112233", and no query gives
        // an empty body; "sms:?body=hi" yields an empty recipient and the body "hi".
        assertEquals(new Pair<>("+79001112233", ""), MainActivity.parseSmsUri(Uri.parse("sms:+79001112233,%2B79004445566")));
        assertEquals(new Pair<>("", "hi"), MainActivity.parseSmsUri(Uri.parse("sms:?body=hi")));
    }

    /** The telephony provider's thread ids as far as getOrCreateThreadId asks: every recipient is in thread 7. */
    public static class ThreadIds extends TypedFiles {
        /**
         * Extending TypedFiles reuses its stub methods; only query is replaced, returning one _id
         * column with a single row of 7 whatever is asked.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{7L});
            return cursor;
        }
    }

    /** A content provider that gives each file's type by its extension. */
    public static class TypedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Any path ending in ".png" counts as image/png and every other path as text/plain;
         * onCreate returning true lets the provider load, and the other methods return null or 0.
         */
        @Override public String getType(Uri uri) { return uri.getPath().endsWith(".png") ? "image/png" : "text/plain"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}

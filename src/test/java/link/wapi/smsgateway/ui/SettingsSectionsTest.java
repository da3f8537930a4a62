/*
 * Drives the messenger settings screen through its Compose semantics tree under Robolectric and
 * checks what each tap leaves outside the UI. The checked effects are the "messenger" preferences,
 * the blocked-number provider, the shadow SmsManager, the activities started for a result and the
 * SMS provider. Each test reaches its section from settings(), taps labels with ComposeSemantics
 * and settles the main looper, since a tap only schedules recomposition and background work. Two
 * groups depend on call order: the app-lock tests advance the clock between stop and restart, and
 * the backup tests register content streams before the document picker's answer arrives.
 */
package link.wapi.smsgateway.ui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telephony.SmsManager;
import android.util.JsonReader;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import app.mailing.MessageHelper;
import app.storage.DeleteIcons;
import app.ui.AppLockUtils;
import app.ui2.AppUiUtils;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import telephony.BlockedNumberProvider;
import telephony.MmsProvider;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MessengerSettingsTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The messenger settings' messaging section, blocked numbers, app lock and SMS backup, from the settings screen. */
@RunWith(AppRunner.class)
public class SettingsSectionsTest {
    /**
     * The application context that every preference, provider and system-service check in this
     * class goes through.
     */
    private final android.app.Application app = ApplicationProvider.getApplicationContext();
    /**
     * Mode 0 is MODE_PRIVATE; the file is the one the settings screen writes, so the asserts read
     * what the UI stored.
     */
    private final android.content.SharedPreferences prefs = app.getSharedPreferences("messenger", 0);

    @Before
    public void setUp() {
        // The app is made the default SMS app before any activity starts, as MainActivityTest's
        // own tests do.
        MainActivityTest.defaultSmsApp();
        BlockedNumberProvider.install();
        // No stop of an earlier test counts (MainActivity.onStart compares with it).
        AppLockUtils.lastChecked = 0L;
        // The SMS, MMS and threads providers that sending, the backup and its restore insert into,
        // query and delete from.
        SmsProvider.install();
        MmsProvider.install();
        ThreadsProvider.install();
        telephony.SmsService.install();
    }

    @After
    public void drainMainLooper() {
        // Runs whatever the last tap queued, so no pending work reaches the next test.
        ComposeSemantics.settle();
    }

    @Test
    public void deliveryReportsOffSendWithoutADeliveryReport() {
        MainActivity activity = settings();
        // The tap turns delivery reports off; the default of true in getBoolean makes the assert
        // fail if the key was never written.
        ComposeSemantics.click(activity, "Отчёты о доставке");
        ComposeSemantics.settle();
        assertFalse(prefs.getBoolean("delivery_reports", true));
        // Sends through the app's helper rather than the screen, so only the stored preference
        // decides whether a delivery intent is attached.
        AppUiUtils.sendSms(app, "+79001112233", "Проверка", null);
        ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));
        // The send may complete after later looper turns, so the test keeps settling until the
        // shadow radio has recorded a message.
        assertTrue(ComposeSemantics.settleUntil(() -> radio.getLastSentTextMessageParams() != null));
        // A sent-status intent still comes with the message; only the delivery intent is left out.
        assertNotNull(radio.getLastSentTextMessageParams().getSentIntent());
        assertNull(radio.getLastSentTextMessageParams().getDeliveryIntent());
    }

    @Test
    public void twoNumbersBlockedAndOneUnblocked() {
        MainActivity activity = blockedNumbers();
        block(activity, "+79161234567");
        block(activity, "+79031112233");
        // The list shows the stored number formatted with spaces and a dash, so it is checked by
        // that text.
        assertTrue(shows(activity, "+7 903 111-22-33"));
        // The newest first: the first "Разблокировать" is +79031112233's.
        ComposeSemantics.click(activity, "Разблокировать");
        // Unblocking reaches the provider asynchronously; the test waits until the provider no
        // longer reports the number.
        assertTrue(ComposeSemantics.settleUntil(() -> !BlockedNumberContract.isBlocked(app, "+79031112233")));
        assertTrue(BlockedNumberContract.isBlocked(app, "+79161234567"));
        // The row disappears only after the list reloads from the provider, hence a second wait.
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("+7 903 111-22-33")));
    }

    @Test
    public void aNumberAlreadyBlockedIsNotAddedTwice() {
        MainActivity activity = blockedNumbers();
        block(activity, "+7 916 123-45-67");
        // Both forms reduce to "+79161234567", so the second add finds the number already blocked
        // and the stored list keeps a single entry in plain form.
        block(activity, "+79161234567");
        assertEquals(List.of("+79161234567"), DeleteIcons.loadEntries(app));
        // One unblock button means exactly one row is shown.
        assertEquals(1, ComposeSemantics.texts(activity).stream().filter("Разблокировать"::equals).count());
    }

    /**
     * Opens the blocked-numbers section from the settings and lets it compose before the caller
     * types.
     */
    private MainActivity blockedNumbers() {
        MainActivity activity = settings();
        ComposeSemantics.click(activity, "Заблокированные номера");
        ComposeSemantics.settle();
        return activity;
    }

    /** Types the number into the screen's (empty) field and adds it; waits until the system holds it. */
    private void block(MainActivity activity, String typed) {
        // The empty string picks the field by its current text, so every later call relies on the
        // screen having cleared the field after the previous add.
        ComposeSemantics.type(activity, "", typed);
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Добавить");
        // Keeps '+' and digits only: "+7 916 123-45-67" becomes "+79161234567", the form the
        // provider is queried with.
        String number = typed.replaceAll("[^+0-9]", "");
        assertTrue(ComposeSemantics.settleUntil(() -> BlockedNumberContract.isBlocked(app, number)));
        // One more settle lets the list redraw after the provider changed.
        ComposeSemantics.settle();
    }

    /**
     * The chats' appearance (SmsScreenContent 7): a text size's button stores it (ActionRunner 24) and, read back,
     * shows selected; the message colour's swatch stores its style (RuleEditHandler 2), which ChatAppearanceKt reads.
     */
    @Test
    public void textSizeAndBubbleColourAreStored() {
        MainActivity activity = settings();
        ComposeSemantics.click(activity, "115 %");
        // Tapping "115 %" stores LARGE under text_size.
        assertTrue(ComposeSemantics.settleUntil(() -> "LARGE".equals(prefs.getString("text_size", null))));
        // Selection is read from the printed tree, so this waits for the recomposition that
        // follows the stored value being read back.
        assertTrue(ComposeSemantics.settleUntil(() -> selected(activity, "115 %") && !selected(activity, "100 %")));
        List<SemanticsNode> nodes = new ArrayList<>();
        // Flattened in preorder, so the node after a label in the list is the next one in tree
        // order.
        flatten(ComposeSemantics.rootNode(activity), nodes);
        int label = 0;
        // Walks to the first node whose text contains the colour label; String.valueOf turns an
        // absent text into "null", which never matches, and a missing label ends in an
        // IndexOutOfBoundsException.
        while (!String.valueOf(nodes.get(label).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains("Цвет сообщений")) {
            label++;
        }
        // The node right after the label is the swatch whose click is invoked directly; BRAND is
        // the style expected in the preferences afterwards.
        nodes.get(label + 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(ComposeSemantics.settleUntil(() -> "BRAND".equals(prefs.getString("bubble_style", null))));
    }

    /** Whether the segmented button over the size's letter (described by the text) is selected. */
    private static boolean selected(MainActivity activity, String description) {
        // Looks in the printed semantics tree for "[selected] ", a newline, indentation, the
        // letter "А", " | " and the description; the description is put into the regex unquoted,
        // so it must hold no regex metacharacters ("115 %" holds none).
        return java.util.regex.Pattern.compile("\\[selected\\] \n\\s*А \\| " + description).matcher(ComposeSemantics.tree(activity)).find();
    }

    /**
     * Preorder: the node itself, then each child's whole subtree in order.
     */
    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, out);
        }
    }

    @Test
    public void theAppLocksAfterTheDelayAndTheCredentialUnlocksIt() {
        // The device is reported secure before the activity starts, because the lock is confirmed
        // with the device credential.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // setup() takes the activity through create, start and resume in one call.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Шлюз");
        ComposeSemantics.click(activity, "Блокировка приложения");
        // Turning the lock on first asks for the credential; app_lock is true only once that
        // request has been answered OK.
        answerCredential(activity);
        assertTrue(prefs.getBoolean("app_lock", false));
        ComposeSemantics.click(activity, "5 мин");
        ComposeSemantics.settle();
        // The default of 1 makes the assert fail if no delay was stored.
        assertEquals(5, prefs.getInt("app_lock_delay", 1));
        // Four minutes away is under the five-minute delay, so the app stays unlocked.
        away(controller, Duration.ofMinutes(4));
        assertFalse(ComposeSemantics.texts(activity).contains("Приложение заблокировано"));
        // The second absence is measured from the second stop: five minutes equals the delay and
        // the lock screen appears, so an elapsed time equal to the delay counts.
        away(controller, Duration.ofMinutes(5));
        assertTrue(shows(activity, "Приложение заблокировано"));
        // Unlocking goes through a new credential request, answered OK.
        answerCredential(activity);
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Приложение заблокировано")));
        assertTrue(shows(activity, "Шлюз"));
    }

    @Test
    public void aLockDelayOfZeroLocksAtOnce() {
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // commit() writes synchronously, so the lock and its zero delay are stored before the
        // activity reads them.
        prefs.edit().putBoolean("app_lock", true).putInt("app_lock_delay", 0).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeSemantics.settle();
        // Launching alone does not lock, as setUp reset the last check and no earlier stop counts.
        assertFalse(ComposeSemantics.texts(controller.get()).contains("Приложение заблокировано"));
        // Zero time away with a zero delay still locks.
        away(controller, Duration.ZERO);
        assertTrue(shows(controller.get(), "Приложение заблокировано"));
    }

    /** The app in the background for the time, then in front again. */
    private static void away(ActivityController<MainActivity> controller, Duration time) {
        // The stop is what onStart later compares with; advancing the shadow clock before restart
        // is the time spent away.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(time);
        controller.restart().resume();
        ComposeSemantics.settle();
    }

    /** Android's confirm-credential screen, answered as confirmed. */
    private static void answerCredential(MainActivity activity) {
        ComposeSemantics.settle();
        // Takes the intent the activity started for a result; if none was started, reading its
        // intent throws a NullPointerException.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", request.getAction());
        // Answers that same intent with RESULT_OK and no data, which reaches the activity's result
        // handling.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        ComposeSemantics.settle();
    }

    @Test
    public void aBackupIsWrittenAndRestoredIntoAnEmptyProvider() throws Exception {
        // Three rows over two addresses, one of them unread, stored through the same reader the
        // restore uses.
        sms("{\"address\": \"+79001112233\", \"body\": \"Привет\", \"date\": 1000, \"type\": 1, \"read\": 1}");
        sms("{\"address\": \"+79001112233\", \"body\": \"Да, иду\", \"date\": 2000, \"type\": 2, \"read\": 1}");
        sms("{\"address\": \"+79035554433\", \"body\": \"Код 1234\", \"date\": 3000, \"type\": 1, \"read\": 0}");
        // Snapshot of the rows in date order, compared with the provider after the restore.
        List<String> before = smsRows();
        MainActivity activity = settings();
        // A document URI served by the shadow resolver; the two backup tests use different ones.
        Uri file = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever the app writes to the URI lands in this buffer, which later becomes the
        // restore's input.
        shadowOf(app.getContentResolver()).registerOutputStream(file, written);
        pick(activity, "Сохранить копию", Intent.ACTION_CREATE_DOCUMENT, file);
        // No MMS rows were inserted, hence 0 MMS next to 3 SMS.
        assertTrue(shows(activity, "Сохранено: 3 SMS и 0 MMS (текст)"));
        // Empties the provider so the restore starts from no rows.
        app.getContentResolver().delete(Uri.parse("content://sms"), null, null);
        assertEquals(List.of(), smsRows());
        // Registered after the save, so the input is exactly the bytes the backup wrote.
        shadowOf(app.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        pick(activity, "Восстановить", Intent.ACTION_OPEN_DOCUMENT, file);
        assertTrue(shows(activity, "Восстановлено 3 SMS"));
        // The same five columns in the same order show that address, body, date, type and read all
        // survive the round trip.
        assertEquals(before, smsRows());
    }

    @Test
    public void aFileThatIsNoBackupLeavesTheProviderAsItWas() throws Exception {
        sms("{\"address\": \"+79001112233\", \"body\": \"Привет\", \"date\": 1000, \"type\": 1, \"read\": 1}");
        List<String> before = smsRows();
        MainActivity activity = settings();
        Uri file = Uri.parse("content://com.android.providers.downloads.documents/document/8");
        // One valid SMS entry, then an array left unterminated, so parsing fails only after an SMS
        // has been read.
        shadowOf(app.getContentResolver()).registerInputStream(file,
                new ByteArrayInputStream("{\"sms\": [{\"address\": \"+79001112233\", \"body\": \"x\"}], \"x\": [1, 2".getBytes(StandardCharsets.UTF_8)));
        pick(activity, "Восстановить", Intent.ACTION_OPEN_DOCUMENT, file);
        // Only the fixed error prefix is checked; the rest of the message is not.
        assertTrue(ComposeSemantics.settleUntil(() -> ComposeSemantics.texts(activity).stream().anyMatch(t -> t.startsWith("Не получилось: "))));
        // The provider keeps its one row, and the SMS read before the error is not added.
        assertEquals(before, smsRows());
    }

    /** Taps the button and answers the document picker it starts with the file. */
    private static void pick(MainActivity activity, String button, String action, Uri file) {
        ComposeSemantics.click(activity, button);
        ComposeSemantics.settle();
        // The picker must be started with the action the button stands for: create for a save,
        // open for a restore.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        // The chosen file comes back as the result intent's data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(file));
        ComposeSemantics.settle();
    }

    /** Stores an SMS row given as the backup writes it (MessageHelper.readSmsValues reads it). */
    private void sms(String json) throws java.io.IOException {
        // readSmsValues turns one JSON object into the ContentValues inserted into the SMS
        // provider.
        app.getContentResolver().insert(Uri.parse("content://sms"), MessageHelper.readSmsValues(new JsonReader(new java.io.StringReader(json))));
    }

    /** The provider's SMS as "address|body|date|type|read", oldest first. */
    private List<String> smsRows() {
        List<String> rows = new ArrayList<>();
        // Sorted by the date column ascending; try-with-resources closes the cursor even when an
        // assert fails.
        try (Cursor cursor = app.getContentResolver().query(Uri.parse("content://sms"), new String[]{"address", "body", "date", "type", "read"}, null, null, "date")) {
            while (cursor.moveToNext()) {
                // For example "+79001112233|Привет|1000|1|1".
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getLong(2) + "|" + cursor.getInt(3) + "|" + cursor.getInt(4));
            }
        }
        return rows;
    }
}

/*
 * Opens the settings screen from the main screen's "Шлюз" entry and drives its messenger rows,
 * checking saved preferences, sent SMS and posted notifications. setUp installs the SMS, MMS and
 * thread providers, the SMS service and the notification permission before any activity starts.
 * settings() then launches the app and waits for the auto reply row, so every UI test starts from
 * the same screen. Incoming SMS are fed straight to SmsDeliverReceiver.onReceive, and the tests
 * wait for the results with settleUntil.
 */
package link.wapi.smsgateway.ui;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;

import app.data.ForwardRules;
import app.mailing.ForwardRule;
import app.mailing.MessageStore;
import app.mailing.Recipient;
import app.ui.AutoReplyKt;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import link.wapi.smsgateway.Paired;
import link.wapi.smsgateway.Pdus;
import link.wapi.smsgateway.messaging.SmsDeliverReceiver;
import telephony.MmsProvider;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The messenger settings in the settings screen: their sections and the screens their rows open. */
@RunWith(AppRunner.class)
public class MessengerSettingsTest {
    private final android.app.Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        MainActivityTest.defaultSmsApp();
        SmsProvider.install();
        MmsProvider.install();
        ThreadsProvider.install();
        telephony.SmsService.install();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    static MainActivity settings() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ComposeSemantics.click(activity, "Шлюз");
        // Waiting for "Автоответчик" confirms the settings screen is up before the caller clicks
        // any of its rows.
        assertTrue(shows(activity, "Автоответчик"));
        return activity;
    }

    @Test
    public void aForwardRuleIsSavedFromItsDialogOnlyWithATarget() {
        MainActivity activity = settings();
        ComposeSemantics.click(activity, "Автопересылка");
        ComposeSemantics.click(activity, "Добавить правило");
        ComposeSemantics.settle();
        // Saving with all three fields empty must leave the stored rules empty.
        ComposeSemantics.click(activity, "Сохранить");
        ComposeSemantics.settle();
        assertTrue(ForwardRules.load(app).isEmpty());
        // The dialog's three fields have no label: each "" is the next empty one (sender, word, target).
        ComposeSemantics.type(activity, "", "+7916");
        ComposeSemantics.settle();
        ComposeSemantics.type(activity, "", "заказ");
        ComposeSemantics.settle();
        ComposeSemantics.type(activity, "", "+79005550000");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Сохранить");
        ComposeSemantics.settle();
        // The saved rule keeps the typed values in the order sender, word, target and is enabled
        // by default; the dialog then closes back to the rule list.
        ForwardRule rule = (ForwardRule) ForwardRules.load(app).get(0);
        assertEquals(java.util.List.of("+7916", "заказ", "+79005550000", true), java.util.List.of(rule.from, rule.contains, rule.to, rule.enabled));
        assertTrue(shows(activity, "Добавить правило"));
    }

    @Test
    public void autoReplyScreenShowsItsSectionsAndSavesTheText() {
        // The text is preset so its field can be found by that text. typeInto replaces it, the
        // preview shows the template with "Анна" in place of {имя}, and the raw template with the
        // placeholder is what gets stored.
        app.getSharedPreferences("autoreply", 0).edit().putString("text", "Перезвоню").commit();
        MainActivity activity = settings();
        ComposeSemantics.click(activity, "Автоответчик");
        assertTrue(shows(activity, "Текст ответа") && shows(activity, "Когда отвечать") && shows(activity, "Только контактам"));
        assertTrue(ComposeSemantics.typeInto(activity, "Перезвоню", "Занят, {имя}"));
        assertTrue(shows(activity, "Пример: Занят, Анна"));
        assertEquals("Занят, {имя}", app.getSharedPreferences("autoreply", 0).getString("text", null));
        // Back from the auto reply screen lands on the settings screen, where the mailing row is
        // shown.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shows(activity, "Рассылка"));
    }

    /** Two backs before a frame: the second finds the settings' own stack empty and leaves the settings. */
    @Test
    public void backTwiceQuicklyLeavesTheSettings() {
        MainActivity activity = settings();
        ComposeSemantics.click(activity, "Автопересылка");
        assertTrue(shows(activity, "Добавить правило"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shows(activity, "Поиск"));
    }

    @Test
    public void recipientsStopAt200AndANumberCountsOnce() {
        b0.s_2 selected = new b0.s_2();
        java.util.List<Recipient> numbers = new java.util.ArrayList<>();
        // "+7916" + 1000000 concatenates to "+79161000000"; the next entry writes the same number
        // in national format and must be dropped as a repeat. Of the 202 entries, 201 distinct
        // numbers remain (Номер 0 to 200), and the expected list keeps the first 200 of them, so
        // "Номер 200" is cut off.
        numbers.add(new Recipient("+7916" + 1000000, "Номер 0"));
        numbers.add(new Recipient("8 (916) 100-00-00", "Тот же номер"));
        for (int i = 1; i < 201; i++) {
            numbers.add(new Recipient("+7916" + (1000000 + i), "Номер " + i));
        }
        AutoReplyKt.addRecipients(selected, numbers);
        java.util.List<Recipient> expected = new java.util.ArrayList<>(numbers.subList(0, 201));
        expected.remove(1);
        assertEquals(expected, selected);
    }

    @Test
    public void mailingStartedFromItsScreenSendsToItsRecipients() throws Exception {
        telephony.ContactsProvider.install();
        telephony.ContactsProvider.add("Анна", "+79260000001");
        telephony.ContactsProvider.add("Борис", "+79260000002");
        telephony.ContactsProvider.add("Вера", "+79260000003");
        // Three contacts let the picker show a third name to wait for; only two are chosen, so the
        // header counts 2 of the 200 limit.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        MainActivity activity = settings();
        ComposeSemantics.click(activity, "Рассылка");
        ComposeSemantics.click(activity, "Выбрать контакты…");
        assertTrue(ComposeSemantics.settleUntil(() -> shows(activity, "Вера")));
        ComposeSemantics.click(activity, "Анна");
        ComposeSemantics.click(activity, "Борис");
        ComposeSemantics.click(activity, "Добавить");
        ComposeSemantics.settle();
        assertTrue(shows(activity, "Получатели · 2 из 200"));
        // The default template is replaced by one starting with {имя}; the send button shows the
        // recipient count, and the second "Отправить" confirms.
        assertTrue(ComposeSemantics.typeInto(activity, "Здравствуйте, {имя}! ", "{имя}, скидка 10%"));
        ComposeSemantics.click(activity, "Отправить 2 SMS");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Отправить");
        // The worker waits 5 s between two SMS in real time: settling the UI meanwhile would run the main
        // looper's clock past WorkManager's 90-minute limit, which stops the worker.
        Paired.await(() -> sent().size() == 2);
        // Each sent row reads "address: body", with {имя} replaced by that contact's name, in
        // sending order.
        assertEquals(java.util.List.of("+79260000001: Анна, скидка 10%", "+79260000002: Борис, скидка 10%"), sent());
    }

    private java.util.List<String> sent() {
        java.util.List<String> sent = new java.util.ArrayList<>();
        // Type 1 is the inbox type in Telephony.Sms, so this returns every non-inbox row, ordered
        // by _id so that rows come back in insertion order.
        try (android.database.Cursor c = app.getContentResolver().query(android.provider.Telephony.Sms.CONTENT_URI, new String[]{"address", "body"}, "type != 1", null, "_id")) {
            while (c.moveToNext()) {
                sent.add(c.getString(0) + ": " + c.getString(1));
            }
        }
        return sent;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aDarkThemeRedrawsTheApp() {
        MainActivity activity = settings();
        // The background is sampled before and after "Тёмная" is picked; the choice must be saved
        // as "DARK", and the new sample must be darker.
        int before = background(activity);
        ComposeSemantics.click(activity, "Тёмная");
        ComposeSemantics.settle();
        assertEquals("DARK", new app.mailing.MessengerPrefs(app).prefs.getString("theme", null));
        int after = background(activity);
        assertTrue(Integer.toHexString(before) + " " + Integer.toHexString(after), luminance(after) < luminance(before));
    }

    private static int background(MainActivity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The pixel is read at the bottom centre, two above the edge, from the decor view drawn
        // into a bitmap in native graphics mode.
        return bitmap.getPixel(root.getWidth() / 2, root.getHeight() - 2);
    }

    private static int luminance(int color) {
        // Sums the three channels (0 to 765) as a plain brightness measure for comparing two
        // colors; alpha is ignored.
        return android.graphics.Color.red(color) + android.graphics.Color.green(color) + android.graphics.Color.blue(color);
    }

    @Test
    public void hideOnLockScreenHidesTheIncomingText() throws Exception {
        MainActivity activity = settings();
        // With this switch on, a delivered SMS must post one private notification whose public
        // version shows only "Новое сообщение" instead of the body.
        ComposeSemantics.click(activity, "Скрывать текст на экране блокировки");
        ComposeSemantics.settle();
        assertTrue(new app.mailing.MessengerPrefs(app).prefs.getBoolean("hide_on_lock_screen", false));
        new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", "+79161234567", 1_000L, "Код 4321"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertTrue(ComposeSemantics.settleUntil(() -> shadowOf(manager).getAllNotifications().size() == 1));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(Notification.VISIBILITY_PRIVATE, shown.visibility);
        assertEquals("Новое сообщение", shown.publicVersion.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void unknownNumbersGoToTheArchiveOnlyWithTheSettingOn() {
        telephony.ContactsProvider.install();
        telephony.ContactsProvider.add("Анна", "+79160000001");
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        // The first unknown number arrives before the setting is on, so it is notified (1 event).
        // After the switch, "+79160000003" is archived (2 events) and the contact "+79160000001"
        // is still notified (3 events). That leaves one archived thread and two notifications.
        deliver("+79160000002", 1);
        MainActivity activity = settings();
        ComposeSemantics.click(activity, "Неизвестные номера — в архив");
        ComposeSemantics.settle();
        deliver("+79160000003", 2);
        deliver("+79160000001", 3);
        java.util.Set<String> archived = new app.mailing.MessengerPrefs(app).prefs.getStringSet("archived", java.util.Set.of());
        assertEquals(java.util.Set.of(String.valueOf(MessageStore.getThreadId(app, "+79160000003"))), archived);
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    /** Delivers an SMS and waits (the receiver's own thread) until it was notified or archived: events counts both. */
    private void deliver(String from, int events) {
        new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", from, 1_000L, "Привет"));
        // Notifications and archived thread ids are polled together until their sum reaches
        // events.
        assertTrue(ComposeSemantics.settleUntil(() -> shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size()
                + new app.mailing.MessengerPrefs(app).prefs.getStringSet("archived", java.util.Set.of()).size() == events));
    }
}

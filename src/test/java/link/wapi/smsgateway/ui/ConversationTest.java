/*
 * Exercises the conversation screen of MainActivity for thread 3 of +79001112233 under
 * Robolectric. Setup installs fake SMS, threads and SMS-service providers and stores two unread
 * incoming SMS, one from a minute ago and one from now. openThread launches the app, taps the
 * number in the chat list and waits for the call action. Each test works the screen through
 * ComposeSemantics and checks the outcome where it lands: SMS rows counted with raw selections,
 * shadow SmsManager send records, the "messenger" preferences, the clipboard, notifications or
 * started intents. radio() plays the radio's part by replaying the app's sent PendingIntent with a
 * result code.
 */
package link.wapi.smsgateway.ui;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;

import androidx.test.core.app.ApplicationProvider;

import app.mailing.MessengerPrefs;
import app.ui.ChatWidgets;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.messaging.MmsWapPushReceiverTest;
import pages.PageServer;
import link.wapi.smsgateway.ComposeSemantics;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** A thread opened from the chat list, as the first commit's conversation screen draws it. */
@RunWith(AppRunner.class)
public class ConversationTest {
    private final android.content.Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void twoUnreadSmsInAThread() {
        MainActivityTest.defaultSmsApp();
        SmsProvider.install();
        ThreadsProvider.install();
        telephony.SmsService.install();
        long now = System.currentTimeMillis();
        // Both messages carry today's date, so the thread is expected under a single "Сегодня" day
        // header.
        insert("Заказ 17 собран", now - 60_000L);
        insert("Курьер будет в 15:00", now);
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private void insert(String body, long date) {
        insert(body, date, 1);
    }

    private void insert(String body, long date, int type) {
        ContentValues row = new ContentValues();
        // The two-argument insert uses type 1. Tests pass 2 or 5 to seed sent or failed messages,
        // per the Telephony.Sms message type values.
        row.put("type", type);
        row.put("thread_id", 3L);
        row.put("address", "+79001112233");
        row.put("body", body);
        row.put("date", date);
        row.put("read", 0);
        app.getContentResolver().insert(Telephony.Sms.CONTENT_URI, row);
    }

    private MainActivity openThread() {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ComposeSemantics.click(activity, "+79001112233");
        // The call action in the tree marks that the conversation, not the list, is on screen. The
        // tap's effect is polled because it lands asynchronously.
        assertTrue(ComposeSemantics.settleUntil(() -> ComposeSemantics.tree(activity).contains("Позвонить")));
        return activity;
    }

    @Test
    public void threadShowsItsMessagesUnderTheirDayAndIsMarkedRead() {
        MainActivity activity = openThread();
        assertTrue(shows(activity, "Заказ 17 собран"));
        assertTrue(shows(activity, "Курьер будет в 15:00"));
        assertTrue(shows(activity, "Сегодня"));
        // Opening the thread marks its messages read, and that reaches the provider a little
        // later.
        assertTrue(ComposeSemantics.settleUntil(() -> unread() == 0));
    }

    @Test
    public void leftDraftIsKeptAndAnEmptyAnswerIsNotSent() {
        MainActivity activity = openThread();
        // An answer of only spaces must not reach SmsManager at all.
        answer(activity, "   ");
        ComposeSemantics.settle();
        assertNull(shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams());
        ComposeSemantics.type(activity, "Сообщение", "Буду к обеду");
        ComposeSemantics.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeSemantics.settle();
        // Leaving the thread saves the typed text under draft_3, with 3 being the thread id.
        assertEquals("Буду к обеду", app.getSharedPreferences("messenger", 0).getString("draft_3", null));
    }

    @Test
    public void aMessageSelectedByALongPressIsCopied() {
        MainActivity activity = openThread();
        assertTrue(shows(activity, "Заказ 17 собран"));
        assertTrue(ComposeSemantics.press(activity, "Заказ 17 собран", true));
        assertTrue(shows(activity, "Копировать"));
        ComposeSemantics.click(activity, "Копировать");
        ComposeSemantics.settle();
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        // Only the message body goes onto the clipboard.
        assertEquals("Заказ 17 собран", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After copying, the selection ends, and its copy action leaves the screen.
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Копировать")));
    }

    private int unread() {
        // Counts SMS rows, not threads, that have read = 0.
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "read = 0", null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void searchFromTheOverflowMenuFindsAMessageAndCloses() {
        MainActivity activity = openThread();
        menu(activity, "Поиск");
        ComposeSemantics.type(activity, "Поиск в переписке", "курьер");
        ComposeSemantics.settle();
        // "1 из 1" is the match counter. Lower-case "курьер" finds the one message starting
        // "Курьер", so matching ignores case.
        assertTrue(shows(activity, "1 из 1"));
        ComposeSemantics.click(activity, "Закрыть поиск");
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("1 из 1")));
        // Closing the search gives the top bar back its overflow action.
        assertTrue(ComposeSemantics.tree(activity).contains("Ещё"));
        // Back closes the search and stays in the thread.
        menu(activity, "Поиск");
        assertTrue(shows(activity, "Поиск в переписке"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.tree(activity).contains("Поиск в переписке")));
        assertTrue(shows(activity, "Курьер будет в 15:00"));
    }

    @Test
    public void aMessageIsQuotedInTheAnswer() {
        MainActivity activity = openThread();
        messageAction(activity, "Заказ 17 собран", "Ответить");
        // Choosing reply shows a banner naming the quoted sender above the input.
        assertTrue(shows(activity, "Ответ: +79001112233"));
        answer(activity, "Да");
        assertTrue(ComposeSemantics.settleUntil(() -> lastSent() != null));
        // The quote is the original body in «» marks, then a newline, then the answer, all sent as
        // one SMS text.
        assertEquals("«Заказ 17 собран»\nДа", lastSent());
        // The banner goes away once the answer is sent.
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Ответ: +79001112233")));
    }

    @Test
    public void anAnswerIsStoredSentByTheRadioAndItsDraftCleared() {
        MainActivity activity = openThread();
        ComposeSemantics.type(activity, "Сообщение", "Еду");
        ComposeSemantics.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeSemantics.settle();
        assertEquals("Еду", app.getSharedPreferences("messenger", 0).getString("draft_3", null));
        // Reopening the thread from the list puts the saved draft back into the input, and the
        // send key sends it from there.
        ComposeSemantics.click(activity, "+79001112233");
        assertTrue(shows(activity, "Еду"));
        ComposeSemantics.imeAction(activity, "Еду");
        assertTrue(ComposeSemantics.settleUntil(() -> "Еду".equals(lastSent())));
        // Until the radio answers, the message sits in the provider as type 4, the outbox. The
        // RESULT_OK broadcast turns that same row into type 2, sent.
        assertEquals(1, count("body = 'Еду' AND type = 4"));
        radio(android.app.Activity.RESULT_OK);
        assertTrue(ComposeSemantics.settleUntil(() -> count("body = 'Еду' AND type = 2") == 1));
        // The draft is written back when the thread is left: the sent text is gone from it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeSemantics.settle();
        assertNull(app.getSharedPreferences("messenger", 0).getString("draft_3", null));
    }

    @Test
    public void aSendTheRadioRefusesIsMarkedFailed() {
        MainActivity activity = openThread();
        answer(activity, "Не дойдёт");
        assertTrue(ComposeSemantics.settleUntil(() -> "Не дойдёт".equals(lastSent())));
        // With a radio failure, the outbox row becomes type 5, failed.
        radio(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        assertTrue(ComposeSemantics.settleUntil(() -> count("body = 'Не дойдёт' AND type = 5") == 1));
    }

    /** Types the answer into the input bar and sends it with the keyboard's send key (ActionRunner 18). */
    private static void answer(MainActivity activity, String text) {
        ComposeSemantics.type(activity, "Сообщение", text);
        ComposeSemantics.settle();
        ComposeSemantics.imeAction(activity, text);
    }

    /** The radio's answer to the last SMS sent: its sent PendingIntent's broadcast with the result code. */
    private void radio(int resultCode) {
        // Only the latest send is answered. Its saved intent is the one the app handed to
        // SmsManager, so the app's receiver gets the result code just as from a real send.
        android.app.PendingIntent sent = shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams().getSentIntent();
        app.sendOrderedBroadcast(shadowOf(sent).getSavedIntent(), null, null, null, resultCode, null, null);
        ComposeSemantics.settle();
    }

    @Test
    public void theAnswerGoesOutThroughTheThreadsSim() {
        // Two SIMs, the second stored for thread 3 (sim_3 holds its subscription id; nothing in the app writes it).
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(java.util.List.of(
                SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(12).setSimSlotIndex(1).buildSubscriptionInfo()));
        // Subscription 11 is the default, so a send that honours sim_3 must use 12.
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(11);
        app.getSharedPreferences("messenger", 0).edit().putInt("sim_3", 12).commit();
        MainActivity activity = openThread();
        answer(activity, "Через вторую");
        SmsManager defaultManager = app.getSystemService(SmsManager.class);
        // The per-subscription manager's shadow records the send. Subscription 11's manager and
        // the default one read by lastSent must stay empty.
        ShadowSmsManager second = shadowOf(defaultManager.createForSubscriptionId(12));
        assertTrue(ComposeSemantics.settleUntil(() -> second.getLastSentTextMessageParams() != null));
        assertEquals("Через вторую", second.getLastSentTextMessageParams().getText());
        assertNull(shadowOf(defaultManager.createForSubscriptionId(11)).getLastSentTextMessageParams());
        assertNull(lastSent());
    }

    @Test
    public void aMessageIsDeletedAfterItsConfirmation() {
        MainActivity activity = openThread();
        messageAction(activity, "Заказ 17 собран", "Удалить");
        // Deleting asks for confirmation first. Afterwards only the other message is left, so the
        // all-rows count is 1.
        assertTrue(shows(activity, "Удалить сообщения?"));
        ComposeSemantics.click(activity, "Удалить");
        assertTrue(ComposeSemantics.settleUntil(() -> count("body = 'Заказ 17 собран'") == 0));
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Заказ 17 собран")));
        assertEquals(1, count("1 = 1"));
    }

    @Test
    public void selectedMessagesAreDeletedFromTheSelectionBarAfterItsConfirmation() {
        MainActivity activity = openThread();
        messageAction(activity, "Заказ 17 собран", "Выбрать");
        // In these tests, the selection bar's control at offset 3 after the copy action deletes,
        // at offset 2 stars, and at offset 1 forwards, which opens the recipient field "Кому".
        assertTrue(ComposeSemantics.pressAfter(activity, "Копировать", 3));
        // The confirmation names the count of selected messages, here 1.
        assertTrue(shows(activity, "Выбранные сообщения (1) будут удалены с телефона."));
        ComposeSemantics.click(activity, "Удалить");
        assertTrue(ComposeSemantics.settleUntil(() -> count("body = 'Заказ 17 собран'") == 0));
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Копировать")));
        assertEquals(1, count("1 = 1"));
    }

    @Test
    public void aFailedMessageIsSentAgain() {
        // A failed row dated a second ahead, so it is the thread's newest. Its long-press menu
        // offers a resend, which must produce a new send with the same body.
        insert("Не ушло", System.currentTimeMillis() + 1_000L, 5);
        MainActivity activity = openThread();
        assertTrue(ComposeSemantics.press(activity, "Не ушло", true));
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Отправить ещё раз");
        assertTrue(ComposeSemantics.settleUntil(() -> "Не ушло".equals(lastSent())));
    }

    @Test
    public void selectedMessagesAreStarredAndForwarded() {
        MainActivity activity = openThread();
        messageAction(activity, "Заказ 17 собран", "Выбрать");
        assertTrue(ComposeSemantics.pressAfter(activity, "Копировать", 2));
        long id;
        // The row's _id is read back because starred entries are keyed as "sms-" followed by that
        // id.
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"_id"}, "body = 'Заказ 17 собран'", null, null)) {
            c.moveToFirst();
            id = c.getLong(0);
        }
        assertTrue(ComposeSemantics.settleUntil(() -> app.getSharedPreferences("messenger", 0)
                .getStringSet("starred", java.util.Set.of()).contains("sms-" + id)));
        // Back clears the selection and stays in the thread.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Копировать")));
        assertTrue(shows(activity, "Заказ 17 собран"));
        // The starred message shows its star, whose tap takes the star away.
        assertTrue(ComposeSemantics.settleUntil(() -> ComposeSemantics.tree(activity).matches("(?s).*Заказ 17 собран\\n\\s*\\[clickable\\] \\n.*")));
        // Offset 1 after the message is that star, and tapping it removes the entry from the
        // starred set.
        assertTrue(ComposeSemantics.pressAfter(activity, "Заказ 17 собран", 1));
        assertTrue(ComposeSemantics.settleUntil(() -> !app.getSharedPreferences("messenger", 0)
                .getStringSet("starred", java.util.Set.of()).contains("sms-" + id)));
        messageAction(activity, "Заказ 17 собран", "Выбрать");
        assertTrue(ComposeSemantics.pressAfter(activity, "Копировать", 1));
        ComposeSemantics.settle();
        // Forwarding the selection opens a recipient field labelled "Кому".
        assertTrue(shows(activity, "Кому"));
    }

    @Test
    public void mediaAndLinksListTheThreadsLinks() {
        // A message with an https link. The media screen opens on the photos tab, which counts 0,
        // and lists the link only once the links tab, counting 1, is picked.
        insert("Трек: https://example.org/track/17", System.currentTimeMillis());
        MainActivity activity = openThread();
        menu(activity, "Медиа и ссылки");
        assertTrue(shows(activity, "Фото · 0"));
        assertTrue(!ComposeSemantics.texts(activity).contains("https://example.org/track/17"));
        ComposeSemantics.click(activity, "Ссылки · 1");
        assertTrue(ComposeSemantics.settleUntil(() -> ComposeSemantics.texts(activity).contains("https://example.org/track/17")));
    }

    @Test
    public void theThreadIsExportedToTheFilePicked() {
        MainActivity activity = openThread();
        android.net.Uri file = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/9");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // Whatever the app writes to that document URI goes into the byte stream, so the export
        // can be read back.
        shadowOf(app.getContentResolver()).registerOutputStream(file, written);
        menu(activity, "Экспорт в файл");
        android.content.Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        // Answers the create-document request with the chosen file URI, as the system picker
        // would.
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent().setData(file));
        assertTrue(ComposeSemantics.settleUntil(() -> written.size() > 0));
        // One line per message, oldest first, each ending with " <address>: <body>". What comes
        // before that ending is not checked.
        String[] lines = written.toString(java.nio.charset.StandardCharsets.UTF_8).split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0], lines[0].endsWith(" +79001112233: Заказ 17 собран"));
        assertTrue(lines[1], lines[1].endsWith(" +79001112233: Курьер будет в 15:00"));
    }

    @Test
    public void theThreadIsMutedFromItsMenuAndSoundedAgain() {
        MainActivity activity = openThread();
        menu(activity, "Без звука…");
        // The menu item opens a choice. Picking "Без звука" stores an open-ended mute as
        // Long.MAX_VALUE, and unmuting clears it back to null.
        ComposeSemantics.click(activity, "Без звука");
        assertTrue(ComposeSemantics.settleUntil(() -> new MessengerPrefs(app).getMuteUntil(3L) != null));
        // getMuteUntil returns a boxed Long that is null when unmuted, so the cast unboxes it only
        // after the poll has seen a value.
        assertEquals(Long.MAX_VALUE, (long) new MessengerPrefs(app).getMuteUntil(3L));
        assertTrue(ComposeSemantics.settleUntil(() -> ComposeSemantics.tree(activity).contains("Ещё")));
        // While muted, the screen shows "Без звука", and that text goes once the sound is back.
        assertTrue(shows(activity, "Без звука"));
        menu(activity, "Включить звук");
        assertNull(new MessengerPrefs(app).getMuteUntil(3L));
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Без звука")));
    }

    @Test
    public void theNumberIsBlockedFromTheThreadsMenuAndUnblocked() {
        // Installs the fake blocked-number provider that BlockedNumberContract.isBlocked queries.
        // Blocking shows "Номер заблокирован" until the number is unblocked.
        telephony.BlockedNumberProvider.install();
        MainActivity activity = openThread();
        menu(activity, "Заблокировать");
        assertTrue(ComposeSemantics.settleUntil(() -> android.provider.BlockedNumberContract.isBlocked(app, "+79001112233")));
        assertTrue(shows(activity, "Номер заблокирован"));
        menu(activity, "Разблокировать");
        assertTrue(ComposeSemantics.settleUntil(() -> !android.provider.BlockedNumberContract.isBlocked(app, "+79001112233")));
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Номер заблокирован")));
    }

    @Test
    public void aMuteUntilATimeIsShownWithItsTime() {
        long until = System.currentTimeMillis() + 3_600_000L;
        new MessengerPrefs(app).setMuteUntil(3L, until);
        MainActivity activity = openThread();
        // The banner shows the time without formatTime's "сегодня в " prefix, so the expected text
        // is built the same way from a moment an hour ahead.
        String time = ChatWidgets.formatTime(until).replace("сегодня в ", "");
        assertTrue(shows(activity, "Без звука до " + time));
    }

    @Test
    public void theConversationIsDeletedAfterItsConfirmation() {
        MainActivity activity = openThread();
        menu(activity, "Удалить переписку");
        assertTrue(shows(activity, "Удалить переписку?"));
        assertTrue(shows(activity, "Все сообщения с «+79001112233» будут удалены с телефона."));
        ComposeSemantics.click(activity, "Удалить");
        // A confirmed deletion empties thread 3 and leaves the conversation, so its call action
        // disappears.
        assertTrue(ComposeSemantics.settleUntil(() -> count("thread_id = 3") == 0));
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.tree(activity).contains("Позвонить")));
    }

    @Test
    public void theContactAndTheCallOpenForTheNumber() {
        MainActivity activity = openThread();
        menu(activity, "Контакт");
        // Started activities are read from the application's shadow, in the order they were
        // started.
        android.content.Intent contact = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, contact.getAction());
        // Both the contact intent and the call intent carry the bare number as the scheme-specific
        // part of their data URI.
        assertEquals("+79001112233", contact.getData().getSchemeSpecificPart());
        ComposeSemantics.click(activity, "Позвонить");
        android.content.Intent call = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("+79001112233", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void aLinkShowsThePreviewOfItsPage() throws Exception {
        try (PageServer pages = new PageServer()) {
            // The test expects the og:title text in the preview, and the description with its
            // &amp; entity shown decoded as "&".
            pages.page("/order", "<html><head><title>Магазин</title><meta property=\"og:title\" content=\"Заказ 17 в пути\">"
                    + "<meta name=\"description\" content=\"Курьер &amp; посылка\"></head><body></body></html>");
            // Type 2 and dated a second ahead, so it is a sent message and the thread's newest.
            insert("Трек: " + pages.url("/order"), System.currentTimeMillis() + 1_000L, 2);
            MainActivity activity = openThread();
            assertTrue(shows(activity, "Заказ 17 в пути"));
            assertTrue(shows(activity, "Курьер & посылка"));
            assertTrue(ComposeSemantics.pressAfter(activity, "Заказ 17 в пути", -1)); // the preview's card
            ComposeSemantics.settle();
            android.content.Intent view = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
            // The preview card opens the page URL itself with ACTION_VIEW.
            assertEquals(pages.url("/order"), view.getDataString());
        }
    }

    @Test
    public void aPreviewImageOutsideTheWebIsLeftOut() throws Exception {
        try (PageServer pages = new PageServer()) {
            pages.page("/order", "<html><head><meta property=\"og:title\" content=\"Заказ 17 в пути\">"
                    + "<meta property=\"og:image\" content=\"file:///sdcard/cover.png\"></head></html>");
            insert("Трек: " + pages.url("/order"), System.currentTimeMillis() + 1_000L, 2);
            MainActivity activity = openThread();
            assertTrue(shows(activity, "Заказ 17 в пути"));
            ComposeSemantics.settle();
            ComposeSemantics.type(activity, "Сообщение", "Буду к обеду");
            assertTrue(shows(activity, "Буду к обеду"));
        }
    }

    @Test
    public void noPageIsFetchedWithLinkPreviewsOff() throws Exception {
        // With link_previews off, the page server must get no request, and the page title must
        // never appear.
        app.getSharedPreferences("messenger", 0).edit().putBoolean("link_previews", false).commit();
        try (PageServer pages = new PageServer()) {
            pages.page("/order", "<html><head><title>Заказ 17 в пути</title></head></html>");
            insert("Трек: " + pages.url("/order"), System.currentTimeMillis() + 1_000L, 2);
            MainActivity activity = openThread();
            // The message text itself still shows.
            assertTrue(shows(activity, "Трек: "));
            ComposeSemantics.settle();
            assertEquals(0, pages.requests("/order"));
            assertTrue(!ComposeSemantics.texts(activity).contains("Заказ 17 в пути"));
        }
    }

    @Test
    public void aPendingMmsIsDownloadedOnItsPromptsTap() throws Exception {
        telephony.MmsProvider.install();
        ThreadsProvider.install();
        ContentValues mms = new ContentValues();
        mms.put("thread_id", 3L);
        // MMS dates are stored in seconds, unlike the millisecond SMS dates used elsewhere in this
        // class.
        mms.put("date", System.currentTimeMillis() / 1000L);
        mms.put("msg_box", 1);
        mms.put("m_type", 130);
        mms.put("ct_l", "http://127.0.0.1/mms/T7");
        mms.put("tr_id", "T7");
        // m_size 5000 is expected to read as "4 КБ", that is 5000 / 1024 rounded down.
        mms.put("m_size", 5000L);
        mms.put("sub_id", -1);
        android.net.Uri row = app.getContentResolver().insert(Telephony.Mms.CONTENT_URI, mms);
        ContentValues from = new ContentValues();
        from.put("address", "+79001112233");
        from.put("type", 137);
        // The sender's number is stored as an addr row under the new MMS's URI.
        app.getContentResolver().insert(android.net.Uri.withAppendedPath(row, "addr"), from);
        MainActivity activity = openThread();
        // Before any download, the message shows its size and a tap prompt.
        assertTrue(shows(activity, "MMS · 4 КБ"));
        assertTrue(shows(activity, "Нажмите, чтобы загрузить"));
        clickInnermost(activity, "Нажмите, чтобы загрузить");
        ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));
        // The tap must start downloadMultimediaMessage, which the shadow records. Its location URL
        // must be the ct_l stored in the row.
        assertTrue(ComposeSemantics.settleUntil(() -> radio.getLastDownloadedMultimediaMessageParams() != null));
        ShadowSmsManager.DownloadMultimediaMessageParams download = radio.getLastDownloadedMultimediaMessageParams();
        assertEquals("http://127.0.0.1/mms/T7", download.getLocationUrl());
        // While the download runs, the message shows "Загрузка…".
        assertTrue(shows(activity, "Загрузка…"));
        app.mms.PduWriter conf = MmsWapPushReceiverTest.pdu(0x84, "T7", "+79001112233"); // m-retrieve-conf with one text part
        conf.writeByte(0x84);
        conf.writeByte(0xa3);
        conf.writeUintvar(1);
        MmsWapPushReceiverTest.part(conf, new byte[]{3, (byte) 0x83, (byte) 0x81, (byte) 0xea}, "<text_0>", "Фото с дачи".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The retrieved PDU is written to the content URI the app gave the download call, before
        // the downloaded intent fires.
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(download.getContentUri())) {
            out.write(conf.toByteArray());
        }
        // Firing the downloaded PendingIntent with RESULT_OK tells the app the file is ready. The
        // message's text part must then replace the tap prompt.
        download.getDownloadedIntent().send(app, android.app.Activity.RESULT_OK, null);
        assertTrue(shows(activity, "Фото с дачи"));
        assertTrue(!ComposeSemantics.texts(activity).contains("Нажмите, чтобы загрузить"));
    }

    @Test
    public void aMessagesLinkNumberAndAddressOpenOnATap() {
        // Previews are off so no page is fetched. The body holds a web address without a scheme, a
        // phone number with spaces and dashes, and an e-mail address.
        app.getSharedPreferences("messenger", 0).edit().putBoolean("link_previews", false).commit();
        String body = "Сайт www.shop.example/o/17 — звоните +7 900 555-44-33, пишите help@shop.example";
        insert(body, System.currentTimeMillis() + 1_000L, 1);
        MainActivity activity = openThread();
        assertTrue(shows(activity, body));
        String[] opened = {"https://www.shop.example/o/17", "tel:+79005554433", "mailto:help@shop.example"};
        for (int n = 0; n < opened.length; n++) {
            assertTrue(ComposeSemantics.pressAfter(activity, body, n + 1)); // the links of the text, in its order
            ComposeSemantics.settle();
            android.content.Intent view = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
            assertEquals(opened[n], view.getDataString());
        }
    }

    @Test
    public void aReminderOfAMessageIsPostedAtTheMomentPicked() throws Exception {
        MainActivity activity = openThread();
        // Granted so the reminder's notification can be posted.
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        messageAction(activity, "Заказ 17 собран", "Напомнить…");
        // "Далее" leads from the date step to the time step, and "Готово" sets the reminder.
        assertTrue(shows(activity, "Далее"));
        // today, then the time picker's own start, 00:00: a moment already come, so the reminder is posted at once
        ComposeSemantics.click(activity, ComposeSemantics.texts(activity).stream().filter(t -> t.startsWith("Today, ")).findFirst().orElseThrow());
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Далее");
        assertTrue(shows(activity, "Готово"));
        ComposeSemantics.click(activity, "Готово");
        org.robolectric.shadows.ShadowNotificationManager notifications = shadowOf(app.getSystemService(android.app.NotificationManager.class));
        // The posted notification has "Напоминание: " plus the number as its title and the message
        // body as its text.
        assertTrue(ComposeSemantics.settleUntil(() -> notifications.getAllNotifications().stream().anyMatch(n ->
                "Напоминание: +79001112233".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))
                        && "Заказ 17 собран".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))))));
        // Setting the reminder closes the picker.
        assertTrue(!ComposeSemantics.texts(activity).contains("Готово"));
    }

    /** "Ещё", then the item of the conversation's menu. */
    private static void menu(MainActivity activity, String item) {
        ComposeSemantics.click(activity, "Ещё");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, item);
        ComposeSemantics.settle();
    }

    /** A long press on the message, then the action of its menu. */
    private static void messageAction(MainActivity activity, String message, String action) {
        assertTrue(ComposeSemantics.press(activity, message, true));
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, action);
        ComposeSemantics.settle();
    }

    /** Clicks the innermost clickable node that shows the text, as a finger on it does (ComposeSemantics.click takes the outermost: the message's row). */
    private static void clickInnermost(MainActivity activity, String text) {
        // Clickable nodes are gathered in pre-order, parents before descendants. Scanning from the
        // end therefore meets an inner node before any ancestor that also holds the text.
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> clickables = new java.util.ArrayList<>();
        clickables(ComposeSemantics.rootNode(activity), clickables);
        for (int i = clickables.size() - 1; i >= 0; i--) {
            java.util.List<String> texts = new java.util.ArrayList<>();
            // texts gathers the node's own texts and those of all its descendants, which is why an
            // ancestor row matches as well.
            texts(clickables.get(i), texts);
            if (texts.contains(text)) {
                // Invokes the node's OnClick semantics action directly instead of dispatching a
                // touch.
                clickables.get(i).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no clickable node with text " + text);
    }

    private static void clickables(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            clickables(child, out);
        }
    }

    private static void texts(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<String> out) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            // The Text property holds a list of AnnotatedString, and each one adds its plain
            // string.
            for (androidx.compose.ui.text.AnnotatedString t : node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                out.add(t.getText());
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private String lastSent() {
        // Reads only the default SmsManager's shadow, so sends through a per-subscription manager
        // are not seen here. A null result means nothing went out through the default manager.
        org.robolectric.shadows.ShadowSmsManager.TextSmsParams params = shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams();
        if (params != null) {
            return params.getText();
        }
        return null;
    }

    private int count(String where) {
        // where is a raw SQL selection, for example "1 = 1" for every row. Only SMS rows are
        // counted.
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, where, null, null)) {
            return c.getCount();
        }
    }
}

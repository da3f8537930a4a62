/*
 * Drives the chat list of MainActivity under Robolectric, against fake SMS, MMS and threads
 * providers. Setup makes the app the default SMS app and stores three unread SMS in threads 3 and
 * 5, plus a draft for thread 3. Each test then launches the activity, acts on its Compose
 * semantics nodes, and checks both the visible texts and the provider rows or "messenger"
 * preferences the action should change. Pinned, archived and hidden threads are kept in those
 * preferences as string sets of thread ids.
 */
package link.wapi.smsgateway.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.Set;

import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import telephony.MmsProvider;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The chat list (DestinationContent kind 0) as the first commit's MessageListContent draws it. */
@RunWith(AppRunner.class)
public class ChatListTest {
    private final android.content.Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void threeConversations() {
        MainActivityTest.defaultSmsApp();
        SmsProvider.install();
        MmsProvider.install();
        ThreadsProvider.install();
        // Thread 5 gets the two newest messages, at 5000 and 6000 ms, so it sorts above thread 3
        // and its unread count is 2.
        sms(3, "+79001112233", "Привет, заказ готов?", 1_000L);
        sms(5, "+79004445566", "Код 1234", 5_000L);
        sms(5, "+79004445566", "Код 5678", 6_000L);
        // Drafts are keyed by thread id, so "draft_3" belongs to the +79001112233 thread.
        context.getSharedPreferences("messenger", 0).edit().putString("draft_3", "Буду в шесть").commit();
    }

    private void sms(long thread, String from, String body, long date) {
        ContentValues row = new ContentValues();
        row.put("thread_id", thread);
        row.put("address", from);
        row.put("body", body);
        row.put("date", date);
        // Every seeded row is unread; the unread badge and the mark-read test depend on that.
        row.put("read", 0);
        context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
    }

    @After
    public void drainMainLooper() {
        // Runs whatever work the test left queued on the main looper before the next test starts.
        ComposeSemantics.settle();
    }

    private MainActivity launch() {
        MainActivity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Waiting for thread 3's number confirms the list has drawn before the test acts on it.
        assertTrue(shows(activity, "+79001112233"));
        return activity;
    }

    private static boolean above(MainActivity activity, String first, String second) {
        List<String> texts = ComposeSemantics.texts(activity);
        // Both texts must be on screen. A missing first text fails the >= 0 check, and a missing
        // second one gives -1, which no index is below.
        return texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second);
    }

    @Test
    public void threadsNewestFirstWithUnreadCountsAndDraft() {
        MainActivity activity = launch();
        assertTrue(above(activity, "+79004445566", "+79001112233"));
        assertTrue(shows(activity, "Код 5678"));
        // The "2" is thread 5's unread badge, expected above thread 3's row.
        assertTrue(above(activity, "2", "+79001112233"));
        assertTrue(shows(activity, "Буду в шесть"));
    }

    @Test
    public void aPinnedThreadGoesFirst() {
        MainActivity activity = launch();
        // The long press selects thread 3, and pinning it must lift it above the newer thread 5.
        ComposeSemantics.press(activity, "+79001112233", true);
        ComposeSemantics.click(activity, "Закрепить");
        assertTrue(ComposeSemantics.settleUntil(() -> above(activity, "+79001112233", "+79004445566")));
        // The pinned set stores the thread id as the string "3".
        assertTrue(context.getSharedPreferences("messenger", 0).getStringSet("pinned", Set.of()).contains("3"));
    }

    /** "Прочитано" of the selection (ViewModelAction 0, MarkAsReadAction) marks every unread SMS read, the unselected thread's too. */
    @Test
    public void markReadMarksEveryThreadRead() {
        MainActivity activity = launch();
        ComposeSemantics.press(activity, "+79004445566", true);
        // Only thread 5 is selected, yet the test expects no unread row left anywhere, thread 3's
        // included, and the badge "2" gone.
        ComposeSemantics.click(activity, "Прочитано");
        assertTrue(ComposeSemantics.settleUntil(() -> {
            try (Cursor unread = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "read = 0", null, null)) {
                return !unread.moveToFirst();
            }
        }));
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("2")));
    }

    @Test
    public void aSelectedThreadIsDeleted() {
        MainActivity activity = launch();
        ComposeSemantics.press(activity, "+79004445566", true);
        // The first tap on delete comes from the selection bar and opens a confirmation. The bar's
        // pin action is then off screen, and the second tap confirms.
        ComposeSemantics.click(activity, "Удалить");
        ComposeSemantics.settle();
        assertFalse(ComposeSemantics.texts(activity).contains("Закрепить"));
        ComposeSemantics.click(activity, "Удалить");
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("+79004445566")));
        // The deletion must reach the provider: no row with thread_id 5 is left, while thread 3
        // stays listed.
        try (Cursor left = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "thread_id = 5", null, null)) {
            assertFalse(left.moveToFirst());
        }
        assertTrue(shows(activity, "+79001112233"));
    }

    @Test
    public void theArchiveCardOpensTheArchivedThreadsAndBackCloses() {
        // Archived before launch, thread 5 is kept out of the main list and shows only behind the
        // archive card. While the archive is open, thread 3 is not shown.
        context.getSharedPreferences("messenger", 0).edit().putStringSet("archived", Set.of("5")).commit();
        MainActivity activity = launch();
        assertFalse(ComposeSemantics.texts(activity).contains("+79004445566"));
        ComposeSemantics.click(activity, "Архив");
        assertTrue(shows(activity, "+79004445566"));
        assertFalse(ComposeSemantics.texts(activity).contains("+79001112233"));
        // Back closes the archive and returns to the main list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shows(activity, "+79001112233"));
    }

    @Test
    public void aSwipeArchivesAThreadAndAnotherBringsItBack() {
        MainActivity activity = launch();
        // A swipe of -0.8 on the row archives thread 5 and puts its id into the archived set. The
        // archive card is then expected above thread 3.
        ComposeSemantics.swipe(activity, "+79004445566", -0.8f);
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("+79004445566")));
        assertTrue(context.getSharedPreferences("messenger", 0).getStringSet("archived", Set.of()).contains("5"));
        assertTrue(above(activity, "Архив", "+79001112233"));
        ComposeSemantics.click(activity, "Архив");
        assertTrue(shows(activity, "+79004445566"));
        // The same swipe inside the archive takes the id out of the set. After Back, thread 5 is
        // at the top again, since it is the newer thread.
        ComposeSemantics.swipe(activity, "+79004445566", -0.8f);
        assertTrue(ComposeSemantics.settleUntil(() -> !context.getSharedPreferences("messenger", 0).getStringSet("archived", Set.of()).contains("5")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shows(activity, "+79004445566"));
        assertTrue(above(activity, "+79004445566", "+79001112233"));
    }

    @Test
    public void aSearchFindsSmsAndMmsTextsFromTwoLetters() {
        // An MMS in thread 7 whose text sits in a "text/plain" row under the message's "part"
        // path, so the search has to read the text there.
        Uri mms = context.getContentResolver().insert(Telephony.Mms.CONTENT_URI, mmsRow());
        ContentValues part = new ContentValues();
        part.put("ct", "text/plain");
        part.put("text", "Фото заказа");
        context.getContentResolver().insert(Uri.withAppendedPath(mms, "part"), part);
        MainActivity activity = launch();
        // "заказ" matches both the MMS part and thread 3's SMS, and both are listed under the
        // messages header.
        ComposeSemantics.type(activity, "Поиск", "заказ");
        assertTrue(shows(activity, "СООБЩЕНИЯ"));
        assertTrue(above(activity, "СООБЩЕНИЯ", "Фото заказа"));
        assertTrue(above(activity, "СООБЩЕНИЯ", "Привет, заказ готов?"));
        // Cut down to one letter, the query shows no message results.
        ComposeSemantics.type(activity, "заказ", "з");
        ComposeSemantics.settle();
        assertFalse(ComposeSemantics.texts(activity).contains("СООБЩЕНИЯ"));
    }

    /** Hidden chats open after the device authentication Android answers, and close after a minute in the background. */
    @Test
    public void hiddenChatsOpenAfterAuthenticationAndCloseAfterAMinuteAway() {
        context.getSharedPreferences("messenger", 0).edit().putStringSet("hidden", Set.of("5")).commit();
        // With the device reporting a secure lock, opening the hidden chats goes through an
        // authentication activity.
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        org.robolectric.android.controller.ActivityController<MainActivity> app = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        assertTrue(shows(activity, "+79001112233"));
        assertFalse(ComposeSemantics.texts(activity).contains("+79004445566"));
        // A cancelled authentication keeps thread 5 out of sight. A confirmed one shows the hidden
        // chats, and thread 3 is left out of that view.
        authenticate(activity, false);
        assertFalse(ComposeSemantics.texts(activity).contains("+79004445566"));
        authenticate(activity, true);
        assertTrue(shows(activity, "+79004445566"));
        assertFalse(ComposeSemantics.texts(activity).contains("+79001112233"));
        app.pause().stop();
        // The activity stays stopped for 61 seconds, just past a minute, so on return the ordinary
        // list is back and thread 5 is hidden again.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(61));
        app.restart().resume();
        assertTrue(shows(activity, "+79001112233"));
        assertFalse(ComposeSemantics.texts(activity).contains("+79004445566"));
    }

    @Test
    public void aThreadHiddenFromItsMenuLeavesTheList() {
        MainActivity activity = launch();
        // Opens thread 5 and hides it from its overflow menu, which must put "5" into the hidden
        // set.
        ComposeSemantics.click(activity, "+79004445566");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Ещё");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Скрыть переписку");
        ComposeSemantics.settle();
        assertTrue(context.getSharedPreferences("messenger", 0).getStringSet("hidden", Set.of()).contains("5"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shows(activity, "+79001112233"));
        // After Back, the list drops the hidden thread once it reloads, hence the polling.
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("+79004445566")));
    }

    private static void authenticate(MainActivity activity, boolean confirmed) {
        ComposeSemantics.click(activity, "Скрытые чаты");
        // The authentication request is taken from the shadow's record of activities started for
        // result and answered directly with the chosen result code.
        android.content.Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request, confirmed ? android.app.Activity.RESULT_OK : android.app.Activity.RESULT_CANCELED, null);
        ComposeSemantics.settle();
    }

    private static ContentValues mmsRow() {
        ContentValues row = new ContentValues();
        row.put("thread_id", 7L);
        row.put("date", 2L);
        row.put("msg_box", 1);
        return row;
    }
}

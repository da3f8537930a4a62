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

import androidx.test.core.app.ApplicationProvider;

import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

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
        insert("Заказ 17 собран", now - 60_000L);
        insert("Курьер будет в 15:00", now);
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private void insert(String body, long date) {
        ContentValues row = new ContentValues();
        row.put("thread_id", 3L);
        row.put("address", "+79001112233");
        row.put("body", body);
        row.put("date", date);
        row.put("read", 0);
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
    }

    private MainActivity openThread() {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ComposeSemantics.click(activity, "+79001112233");
        return activity;
    }

    @Test
    public void threadShowsItsMessagesUnderTheirDayAndIsMarkedRead() {
        MainActivity activity = openThread();
        assertTrue(shows(activity, "Заказ 17 собран"));
        assertTrue(shows(activity, "Курьер будет в 15:00"));
        assertTrue(shows(activity, "Сегодня"));
        assertTrue(ComposeSemantics.settleUntil(() -> unread() == 0));
    }

    @Test
    public void leftDraftIsKeptAndAnEmptyAnswerIsNotSent() {
        MainActivity activity = openThread();
        ComposeSemantics.type(activity, "Сообщение", "   ");
        ComposeSemantics.settle();
        ComposeSemantics.imeAction(activity, "   ");
        ComposeSemantics.settle();
        assertNull(shadowOf(app.getSystemService(SmsManager.class)).getLastSentTextMessageParams());
        ComposeSemantics.type(activity, "Сообщение", "Буду к обеду");
        ComposeSemantics.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeSemantics.settle();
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
        assertEquals("Заказ 17 собран", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ComposeSemantics.settleUntil(() -> !ComposeSemantics.texts(activity).contains("Копировать")));
    }

    private int unread() {
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "read = 0", null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void searchFromTheOverflowMenuFindsAMessage() {
        MainActivity activity = openThread();
        ComposeSemantics.click(activity, "Ещё");
        ComposeSemantics.settle();
        ComposeSemantics.click(activity, "Поиск");
        ComposeSemantics.settle();
        ComposeSemantics.type(activity, "Поиск в переписке", "курьер");
        ComposeSemantics.settle();
        assertTrue(shows(activity, "1 из 1"));
    }
}

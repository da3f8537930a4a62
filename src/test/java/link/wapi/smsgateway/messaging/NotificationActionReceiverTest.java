/*
 * Inserts an inbox SMS in thread 5, posts its notification through MessageHelper, then presses one
 * of its actions by title. tap sends the action's PendingIntent, fills in remote-input text when
 * given, and waits until no notification is left. Each test then checks the action's effect: an
 * SMS sent through the shadow SmsManager, the thread's rows marked read, or the text on the
 * clipboard.
 */
package link.wapi.smsgateway.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import app.mailing.MessageHelper;
import link.wapi.smsgateway.AppRunner;
import telephony.SmsProvider;
import telephony.SmsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSmsManager;

/** The buttons of a message notification (thread 5, as MessageHelper posts it): each action runs, then the notification goes away. */
@RunWith(AppRunner.class)
public class NotificationActionReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        SmsService.install();
        SmsProvider.install();
        // Granted so that MessageHelper's notification is posted and tap has something to press.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ContentValues unread = new ContentValues();
        unread.put("thread_id", 5);
        unread.put("address", "+79001234567");
        unread.put("body", "Ваш код 4821");
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, unread);
        // The body's code 4821 is what the copy button later shows in its title and puts on the
        // clipboard.
        MessageHelper.INSTANCE.showMessageNotification(app, 5L, "+79001234567", "Ваш код 4821", System.currentTimeMillis());
    }

    /**
     * Taps the button of the thread's notification titled {@code title} (typing {@code typed} into its reply
     * field, if any) and waits until the receiver has finished.
     */
    private void tap(String title, String typed) throws Exception {
        // 10005 is the id under which this notification for thread 5 is found.
        Notification shown = shadowOf(notifications).getNotification(10005);
        for (Notification.Action action : shown.actions) {
            // Titles are compared in full, so "Копировать 4821" must include the code. If no title
            // matches, nothing is sent, the notification stays, and the final assert fails.
            if (action.title.toString().equals(title)) {
                Intent fillIn = new Intent();
                if (typed != null) {
                    Bundle results = new Bundle();
                    // The typed text goes under the first remote input's result key.
                    // addResultsToIntent packs it in the form RemoteInput.getResultsFromIntent
                    // reads back.
                    results.putCharSequence(action.getRemoteInputs()[0].getResultKey(), typed);
                    RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, results);
                }
                // Sending with the fill-in intent adds the remote-input results to the action's
                // own intent.
                action.actionIntent.send(app, 0, fillIn);
            }
        }
        // Idles the main looper and sleeps in turn, for up to about two seconds (100 × 20 ms),
        // until the notification has been cancelled.
        for (int i = 0; i < 100 && shadowOf(notifications).size() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Every action must remove the notification, not only carry out its effect.
        assertEquals(0, shadowOf(notifications).size());
    }

    private ShadowSmsManager sms() {
        return shadowOf(app.getSystemService(SmsManager.class));
    }

    @Test
    public void replySendsTheTextToTheSender() throws Exception {
        tap("Ответить", " Перезвоню ");
        assertEquals("+79001234567", sms().getLastSentTextMessageParams().getDestinationAddress());
        // The reply is trimmed, so " Перезвоню " is sent as "Перезвоню".
        assertEquals("Перезвоню", sms().getLastSentTextMessageParams().getText());
    }

    @Test
    public void emptyReplySendsNothing() throws Exception {
        tap("Ответить", "   ");
        // Whitespace-only text trims to nothing, and no SMS is sent.
        assertNull(sms().getLastSentTextMessageParams());
    }

    @Test
    public void markReadMarksTheThreadRead() throws Exception {
        tap("Прочитано", null);
        // After marking read, no row with read = 0 is left in the provider.
        try (Cursor unread = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "read = 0", null, null)) {
            assertEquals(0, unread.getCount());
        }
    }

    @Test
    public void copyCodePutsTheCodeOnTheClipboard() throws Exception {
        tap("Копировать 4821", null);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // The clipboard holds only the code 4821, not the whole body.
        assertEquals("4821", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

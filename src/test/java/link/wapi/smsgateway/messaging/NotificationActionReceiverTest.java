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

import link.wapi.smsgateway.AppRunner;
import telephony.SmsProvider;
import telephony.SmsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSmsManager;

/** The buttons of a message notification (thread 5): each action runs, then the thread's notification goes away. */
@RunWith(AppRunner.class)
public class NotificationActionReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        SmsService.install();
        SmsProvider.install();
        ContentValues unread = new ContentValues();
        unread.put("thread_id", 5);
        unread.put("address", "+79001234567");
        unread.put("body", "Код 4821");
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, unread);
        notifications.notify(10005, new Notification.Builder(app, "messages").setSmallIcon(2131165327).build());
    }

    /**
     * Sends the action as the notification does (Robolectric registers manifest receivers by their actions
     * only, so the mgate-action data is left off) and waits until the receiver has finished.
     */
    private void tap(String action, Intent extras) throws Exception {
        Intent intent = extras.setAction("link.wapi.smsgateway." + action).setPackage(app.getPackageName())
                .putExtra("thread_id", 5L).putExtra("address", "+79001234567");
        app.sendBroadcast(intent);
        for (int i = 0; i < 100 && shadowOf(notifications).size() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());
    }

    private Intent reply(String text) {
        Intent intent = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence("reply_text", text);
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("reply_text").build()}, intent, results);
        return intent;
    }

    private ShadowSmsManager sms() {
        return shadowOf(app.getSystemService(SmsManager.class));
    }

    @Test
    public void replySendsTheTextToTheSender() throws Exception {
        tap("REPLY", reply(" Перезвоню "));
        assertEquals("+79001234567", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Перезвоню", sms().getLastSentTextMessageParams().getText());
    }

    @Test
    public void emptyReplySendsNothing() throws Exception {
        tap("REPLY", reply("   "));
        assertNull(sms().getLastSentTextMessageParams());
    }

    @Test
    public void markReadMarksTheThreadRead() throws Exception {
        tap("MARK_READ", new Intent());
        try (Cursor unread = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "read = 0", null, null)) {
            assertEquals(0, unread.getCount());
        }
    }

    @Test
    public void copyCodePutsTheCodeOnTheClipboard() throws Exception {
        tap("COPY_CODE", new Intent().putExtra("code", "4821"));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("4821", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

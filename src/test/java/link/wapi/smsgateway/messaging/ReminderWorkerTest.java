/*
 * Runs the reminder worker once through WorkManager's test builder with a thread id, address,
 * title and text as input, then reads back what the shadowed NotificationManager holds. It expects
 * exactly one notification, on the "reminders" channel, with the title given a fixed prefix and
 * the text as the expanded body. It also expects the tap intent to carry the thread id in its data
 * URI and the address as an extra.
 */
package link.wapi.smsgateway.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.List;

import link.wapi.smsgateway.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A reminder set on a message: the worker posts it on the "reminders" channel, and a tap opens the thread. */
@RunWith(AppRunner.class)
public class ReminderWorkerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void postsTheReminderThatOpensTheThread() throws Exception {
        // Granted first so a missing notification permission cannot be the reason the notification
        // list comes back empty.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Data input = new Data.Builder().putLong("thread", 42L).putString("address", "+79001234567")
                .putString("title", "Мама").putString("text", "Позвонить вечером").build();
        // startWork returns a future, and get blocks until the worker finishes, so the
        // notification checks below see its whole effect.
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, ReminderWorker.class).setInputData(input).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification reminder = posted.get(0);
        assertEquals("reminders", reminder.getChannelId());
        assertEquals("Напоминание: Мама", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Позвонить вечером", reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // getSavedIntent recovers the Intent wrapped inside the PendingIntent, which the
        // notification itself does not expose.
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals("mgate-thread://42", tap.getDataString());
        assertEquals("+79001234567", tap.getStringExtra("address"));
    }
}

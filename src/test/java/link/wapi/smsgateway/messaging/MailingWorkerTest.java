/*
 * Starts a three-recipient mailing through MailingManager.start and follows it through the SMS
 * provider and the progress notification under MailingManager.NOTIFICATION_ID. It waits for the
 * first send, presses the notification's first action, and checks that sending stops and the saved
 * state is STOPPED.
 */
package link.wapi.smsgateway.messaging;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import app.mailing.GroupStatus;
import app.mailing.Mailing;
import app.mailing.MailingManager;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import telephony.MmsProvider;
import telephony.SmsProvider;
import telephony.SmsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A mailing started as the send confirmation starts it: sent one by one, its notification, its stop. */
@RunWith(AppRunner.class)
public class MailingWorkerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        SmsService.install();
        SmsProvider.install();
        MmsProvider.install();
    }

    private int sent() {
        // Every row that is not of inbox type 1 counts as a message the mailing sent.
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "type != 1", null, null)) {
            return c.getCount();
        }
    }

    private Notification progress() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(MailingManager.NOTIFICATION_ID);
    }

    @Test
    public void sentOneByOneWithItsNotificationUntilStopped() throws Exception {
        MailingManager.INSTANCE.start(app, new Mailing("m", "Скидки", List.of("+79001110001", "+79001110002", "+79001110003"), null, 1L, 0, GroupStatus.RUNNING));
        Paired.await(() -> sent() == 1 && progress() != null);
        // After the first of three sends, the progress text reads "Отправлено 1 из 3".
        assertEquals("Отправлено 1 из 3", progress().extras.getString(Notification.EXTRA_TEXT));
        // Sending the first action's PendingIntent stops the mailing, just as tapping it would.
        progress().actions[0].actionIntent.send();
        Paired.await(() -> progress() == null);
        // Six seconds leave room for further sends if the stop had not worked; the count staying
        // at 1 shows it did.
        Thread.sleep(6000);
        assertEquals(1, sent());
        assertEquals(GroupStatus.STOPPED, ((Mailing) MailingManager.loadMailings(app).get(0)).state);
    }
}

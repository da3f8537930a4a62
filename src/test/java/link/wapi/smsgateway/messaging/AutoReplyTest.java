/*
 * Drives the SMS_DELIVER receiver with PDUs built by Pdus, then checks through the SMS provider
 * which auto-replies were written. Each test saves a config with save and delivers messages with
 * deliver, which waits for the inbox count. It then counts every row that is not of inbox type as
 * a reply.
 */
package link.wapi.smsgateway.messaging;

import android.app.Application;
import android.database.Cursor;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import java.time.DayOfWeek;
import java.util.EnumSet;
import java.util.LinkedHashSet;

import app.mailing.AutoReplyConfig;
import app.mailing.ChatInfo;
import app.ui.AutoReplyKt;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import link.wapi.smsgateway.Pdus;
import telephony.MmsProvider;
import telephony.SmsProvider;
import telephony.SmsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/** The auto-reply to an SMS_DELIVER broadcast, with the settings as the auto-reply screen saves them. */
@RunWith(AppRunner.class)
public class AutoReplyTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // These are installed before each test because deliver and count both go through the
        // content resolver.
        SmsService.install();
        SmsProvider.install();
        MmsProvider.install();
    }

    private void save(ChatInfo mode) {
        // The template's {имя} comes out empty for a number with no known name, so
        // "Здравствуйте{имя}! Перезвоню." becomes "Здравствуйте! Перезвоню.", as the first test
        // checks. All seven days are enabled, so for OFF_HOURS only the 0 and 1440 bounds matter.
        AutoReplyConfig config = new AutoReplyConfig(true, "Здравствуйте{имя}! Перезвоню.", mode, 0, 1440,
                new LinkedHashSet<>(EnumSet.allOf(DayOfWeek.class)), false, 24);
        AutoReplyKt.saveAutoReply(app, R.d_2.K(config, R.S_2.j), config);
    }

    /** Delivers the SMS and waits until it is in the inbox and its thread has had its answers. */
    private void deliver(String from, String text, int inbox) throws Exception {
        new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", from, System.currentTimeMillis(), text));
        // Type 1 is the inbox type of Telephony.Sms, so this waits until the receiver has stored
        // the message. The sleep after it gives a reply time to be written before the caller
        // counts.
        Paired.await(() -> count("type = 1") == inbox);
        Thread.sleep(300);
    }

    private int count(String where) {
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"address", "body"}, where, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void oneReplyPerNumberInsideTheCooldown() throws Exception {
        save(ChatInfo.ALWAYS);
        deliver("+79161234567", "Вы где?", 1);
        deliver("+79161234567", "Алло?", 2);
        // Two messages from one number give two inbox rows but only one reply.
        assertEquals(1, count("type != 1"));
        try (Cursor c = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"address", "body"}, "type != 1", null, null)) {
            c.moveToFirst();
            assertEquals("+79161234567", c.getString(0));
            assertEquals("Здравствуйте! Перезвоню.", c.getString(1));
        }
    }

    @Test
    public void shortNumbersAndTheWorkTimeGetNoReply() throws Exception {
        save(ChatInfo.ALWAYS);
        // "900" is a short number and gets no reply even with ALWAYS. Its inbox row still counts,
        // so the next delivery waits for 2.
        deliver("900", "Код 1234", 1);
        save(ChatInfo.OFF_HOURS);
        deliver("+79161234567", "Вы где?", 2);
        assertEquals(0, count("type != 1"));
    }
}

/*
 * Saves forward rules with ForwardRules.save, then feeds messages either through
 * SmsDeliverReceiver or straight to ForwardRules.check. check returns how many forwards it made.
 * SMS forwards are read back from the shadow SmsManager, and webhook forwards from the posts a
 * local WebhookReceiver collects.
 */
package link.wapi.smsgateway.messaging;

import android.app.Application;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.json.JSONObject;

import app.data.ForwardRules;
import app.mailing.ForwardRule;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import link.wapi.smsgateway.Pdus;
import telephony.MmsProvider;
import telephony.SmsProvider;
import telephony.SmsService;
import webhook.WebhookReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The forward rules' check of an incoming SMS: by SMS, to the webhook, and its limits. */
@RunWith(AppRunner.class)
public class ForwardRulesTest {
    /**
     * AT ends in three zeros, a whole second, so the PDU timestamp, which Pdus writes only to the
     * second, carries it without loss. The same holds for AT + 1000.
     */
    private static final long AT = 1_767_000_000_000L;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        SmsService.install();
        SmsProvider.install();
        MmsProvider.install();
    }

    private android.telephony.SmsManager sms() {
        return app.getSystemService(SmsManager.class);
    }

    @Test
    public void matchingSmsGoesToTheWebhookWithItsJson() throws Exception {
        try (WebhookReceiver hook = new WebhookReceiver()) {
            // Here the rule's third argument acts as a text filter: "Привет" does not contain
            // "заказ" and is not posted, while "Ваш заказ готов" is.
            ForwardRules.save(app, List.of(new ForwardRule("1", "", "заказ", hook.url(), true)));
            new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", "+79161234567", AT, "Привет"));
            new SmsDeliverReceiver().onReceive(app, Pdus.broadcast("android.provider.Telephony.SMS_DELIVER", "+79161234567", AT + 1000, "Ваш заказ готов"));
            Paired.await(() -> hook.posts.size() == 1);
            // The pause after the first post leaves time for a second one to arrive. If the
            // non-matching message were posted too, the size check below would catch it.
            Thread.sleep(300);
            assertEquals(1, hook.posts.size());
            JSONObject post = hook.posts.get(0);
            assertEquals("+79161234567", post.getString("from"));
            // With no contact name for the sender, the name field holds the number itself.
            assertEquals("+79161234567", post.getString("name"));
            assertEquals("Ваш заказ готов", post.getString("text"));
            assertEquals(AT + 1000, post.getLong("received_at"));
        }
    }

    @Test
    public void matchingSmsGoesOutAsSmsButNotWhenTheRuleIsOff() {
        ForwardRules.save(app, List.of(new ForwardRule("1", "+7916", "", "+79005550000", false)));
        // The sender begins with +7916, but with the last argument false the rule forwards
        // nothing: check returns 0 and no SMS is sent.
        assertEquals(0, ForwardRules.check(app, "+79161234567", "Код 1234", AT, null));
        assertNull(shadowOf(sms()).getLastSentTextMessageParams());
        ForwardRules.save(app, List.of(new ForwardRule("1", "+7916", "", "+79005550000", true)));
        assertEquals(1, ForwardRules.check(app, "+79161234567", "Код 1234", AT, null));
        assertEquals("+79005550000", shadowOf(sms()).getLastSentTextMessageParams().getDestinationAddress());
        // The forwarded text is the sender and the body joined by ": ".
        assertEquals("+79161234567: Код 1234", shadowOf(sms()).getLastSentTextMessageParams().getText());
    }

    @Test
    public void theThirtyFirstInOneHourWaitsForTheNextHour() {
        ForwardRules.save(app, List.of(new ForwardRule("1", "", "", "+79005550000", true)));
        int sent = 0;
        for (int i = 0; i < 31; i++) {
            sent += ForwardRules.check(app, "+79161234567", "Сообщение " + i, AT + i * 60_000L, null);
        }
        // The 31 messages are one minute apart, so i from 0 to 30 spans AT to AT + 30 minutes. The
        // 31st returns 0, which means 30 went out within that hour.
        assertEquals(30, sent);
        // A message one hour after the first is forwarded again.
        assertEquals(1, ForwardRules.check(app, "+79161234567", "Через час", AT + 3_600_000L, null));
    }
}

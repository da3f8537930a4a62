/*
 * Seeds the scheduled-SMS store with one entry whose id is 7, runs the scheduled-SMS worker with
 * an id as input, and checks what the shadowed SmsManager, the store and the fake SMS provider
 * saw. A matching id sends the entry's text to its address, empties the store, raises the store's
 * change counter by exactly one and leaves one row in the outbox. An id with no entry sends
 * nothing and leaves the store as it was.
 */
package link.wapi.smsgateway.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.List;

import app.mailing.ScheduledSms;
import app.mailing.ScheduledSmsStore;
import link.wapi.smsgateway.AppRunner;
import telephony.SmsProvider;
import telephony.SmsService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSmsManager;

/** A scheduled SMS whose time has come: the worker takes it out of the store and sends it. */
@RunWith(AppRunner.class)
public class ScheduledSmsWorkerTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The first constructor argument is the id the worker is asked for: 7 in the first test
     * matches it, 8 in the second matches nothing.
     */
    private final ScheduledSms entry = new ScheduledSms(7L, 3L, "+79001234567", "С днём рождения!", null, 1_000L);

    @Before
    public void setUp() {
        // Installed before every test so the worker's send and its outbox write land in fakes that
        // the assertions can query.
        SmsService.install();
        SmsProvider.install();
        ScheduledSmsStore.saveScheduled(app, List.of(entry));
    }

    /**
     * Both runs must report success, including the one that finds no entry, so a missing entry is
     * not treated as a worker failure.
     */
    private void run(long id) throws Exception {
        Data input = new Data.Builder().putLong("id", id).build();
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, ScheduledSmsWorker.class).setInputData(input).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);
    }

    private ShadowSmsManager sms() {
        return shadowOf(app.getSystemService(SmsManager.class));
    }

    @Test
    public void sendsTheEntryAndTakesItOutOfTheStore() throws Exception {
        // Read before the run so the check below can prove the counter moved by exactly one,
        // whatever value earlier tests left in it.
        int changes = (Integer) ScheduledSmsStore.changeCounter.getValue();
        run(7L);
        assertEquals("+79001234567", sms().getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("С днём рождения!", sms().getLastSentTextMessageParams().getText());
        assertEquals(List.of(), ScheduledSmsStore.loadScheduled(app));
        assertEquals(changes + 1, ScheduledSmsStore.changeCounter.getValue());
        try (Cursor outbox = app.getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI, new String[]{"body"}, null, null, null)) {
            assertEquals(1, outbox.getCount());
        }
    }

    @Test
    public void anEntryThatIsGoneSendsNothing() throws Exception {
        run(8L);
        // A null last-sent record shows that no SMS went out at all during this test.
        assertNull(sms().getLastSentTextMessageParams());
        assertEquals(List.of(entry), ScheduledSmsStore.loadScheduled(app));
    }
}

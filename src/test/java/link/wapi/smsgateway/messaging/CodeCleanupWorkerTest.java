/*
 * Fills the SMS inbox with rows of chosen ages and senders, runs CodeCleanupWorker once through
 * TestListenableWorkerBuilder and lists the rows that are left. setUp switches on the
 * auto_delete_codes preference. The second test shows that nothing is deleted unless the app holds
 * the SMS role.
 */
package link.wapi.smsgateway.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.ArrayList;
import java.util.List;

import link.wapi.smsgateway.AppRunner;
import telephony.SmsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The periodic code cleanup, run as WorkManager runs it, on messages in the SMS provider. */
@RunWith(AppRunner.class)
public class CodeCleanupWorkerTest {
    private static final long DAY = 86_400_000L;
    private final Context app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        SmsProvider.install();
        // commit, not apply, so the flag is already stored when the worker reads it.
        app.getSharedPreferences("messenger", 0).edit().putBoolean("auto_delete_codes", true).commit();
    }

    private void inbox(String address, String body, double daysOld) {
        ContentValues row = new ContentValues();
        row.put("address", address);
        row.put("body", body);
        // daysOld may be a fraction of a day. For example, 0.5 puts the row 43_200_000 ms in the
        // past, and 31 puts it 2_678_400_000 ms back.
        row.put("date", System.currentTimeMillis() - (long) (daysOld * DAY));
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
    }

    private List<String> runAndListLeft() throws Exception {
        // startWork runs the worker directly, with no scheduling. Result.success is expected even
        // when nothing is deleted.
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, CodeCleanupWorker.class).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);
        List<String> left = new ArrayList<>();
        // Sorting by _id keeps the list in insertion order, which the expected lists rely on.
        try (Cursor cursor = app.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"address", "body"}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                left.add(cursor.getString(0) + ": " + cursor.getString(1));
            }
        }
        return left;
    }

    @Test
    public void deletesCodesBetweenOneAndThirtyDaysFromLetterAndShortCodeSenders() throws Exception {
        RoleManager roles = app.getSystemService(RoleManager.class);
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS);
        // Holding ROLE_SMS makes the app the default SMS app, which is the case where the cleanup
        // acts.
        shadowOf(roles).addHeldRole(RoleManager.ROLE_SMS);
        inbox("Bank", "Код подтверждения 4821", 2);
        inbox("900", "Your code: 123-456", 29);
        inbox("Bank", "Код 7777", 0.5);
        inbox("Bank", "Код 5555", 31);
        inbox("+79001234567", "Код 4821", 2);
        inbox("1234567", "Код 4821", 2);
        inbox("Shop", "Скидка 1000 рублей", 2);
        // Only the first two rows go: codes 2 and 29 days old, from a letter sender and from a
        // short number. The 12-hour and 31-day codes are kept because they fall outside one to
        // thirty days. Also kept are the codes from a full international number and from a
        // seven-digit number, and the Shop text, whose number is not taken as a code.
        assertEquals(List.of("Bank: Код 7777", "Bank: Код 5555", "+79001234567: Код 4821", "1234567: Код 4821",
                "Shop: Скидка 1000 рублей"), runAndListLeft());
    }

    @Test
    public void deletesNothingWhileAnotherAppIsTheDefaultSmsApp() throws Exception {
        inbox("Bank", "Код подтверждения 4821", 2);
        assertEquals(List.of("Bank: Код подтверждения 4821"), runAndListLeft());
    }
}

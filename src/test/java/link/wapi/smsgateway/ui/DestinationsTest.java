/*
 * Checks four rows of the "Шлюз" tab the same way. For each, the app is started from its launch
 * intent and the row is clicked. The screen it leads to must no longer hold the row's text
 * anywhere, and "Назад" must bring the row back into view.
 */
package link.wapi.smsgateway.ui;

import static link.wapi.smsgateway.ui.MainActivityTest.shows;
import static link.wapi.smsgateway.ui.MainActivityTest.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.ComposeSemantics;
import telephony.SmsProvider;
import telephony.ThreadsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The gateway settings' destinations whose first commit holds only their names: each opens from its row and closes with back. */
@RunWith(AppRunner.class)
public class DestinationsTest {
    private final android.app.Application app = ApplicationProvider.getApplicationContext();

    /**
     * Runs before each test, before any activity is started: MainActivityTest.defaultSmsApp, then
     * the SMS and threads providers are installed.
     */
    @Before
    public void setUp() {
        MainActivityTest.defaultSmsApp();
        SmsProvider.install();
        ThreadsProvider.install();
    }

    @After
    public void drainMainLooper() {
        ComposeSemantics.settle();
    }

    private void opensAndClosesWithBack(String row) {
        MainActivity activity = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ComposeSemantics.click(activity, "Шлюз");
        assertTrue(shows(activity, row));
        ComposeSemantics.click(activity, row);
        ComposeSemantics.settle();
        // The row's text may sit inside a longer text, so all texts are joined and searched rather
        // than matched one by one.
        assertFalse(String.join("\n", ComposeSemantics.texts(activity)).contains(row));
        ComposeSemantics.click(activity, "Назад");
        assertTrue(shows(activity, row));
    }

    @Test
    public void options() {
        opensAndClosesWithBack("Параметры");
    }

    @Test
    public void info() {
        opensAndClosesWithBack("О приложении");
    }

    @Test
    public void help() {
        opensAndClosesWithBack("Помощь");
    }

    @Test
    public void notice() {
        opensAndClosesWithBack("Уведомления");
    }
}

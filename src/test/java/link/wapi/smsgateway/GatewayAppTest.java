/*
 * Checks what application start sets up and how it reacts to stored settings, with
 * GatewayApp.onCreate run by AppRunner before each test. The first test reads the state a fresh
 * start leaves: the default uncaught exception handler, the notification channels, the starting
 * values of the shared flows, and the periodic work. Other tests write the "gateway" and
 * "messenger" SharedPreferences, call onCreate again and read the flows and WorkManager. The crash
 * tests save a report through CrashHandler into files/crashes, then check that a later start
 * uploads it to a local GatewayServer and deletes it, and that it stays when no server answers.
 */
package link.wapi.smsgateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import Z5.AppFlows;
import Z5.CrashHandler;
import Z5.Stats;
import app.crash.CrashReportSender;
import app.mailing.ChatTitle;
import app.mailing.MessengerPrefs;
import app.ui.AppLockUtils;
import gateway.GatewayServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The application start as Android runs it: GatewayApp.onCreate before the test, again after settings change. */
@RunWith(AppRunner.class)
public class GatewayAppTest {
    /**
     * The cast only works because the application the runner creates is a GatewayApp.
     */
    private final GatewayApp app = ApplicationProvider.getApplicationContext();

    /**
     * Blocks for up to 5 s on WorkManager's future. An empty list means nothing was ever enqueued
     * under that unique name, while cancelled work is still listed with state CANCELLED.
     */
    private List<WorkInfo> work(String name) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void startSetsUpCrashHandlerChannelsFlowsAndWork() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Each pair holds a channel id and its expected user-visible name. A missing channel would
        // make getNotificationChannel return null and fail at getName.
        String[][] channels = {{"gateway_service", "Подключённая сессия"}, {"messages", "Сообщения"},
                {"gateway_alerts", "Важные события"}, {"reminders", "Напоминания"},
                {"scheduled", "Запланированные SMS"}, {"mailing", "Рассылки"}};
        for (String[] expected : channels) {
            NotificationChannel channel = manager.getNotificationChannel(expected[0]);
            assertEquals(expected[1], channel.getName().toString());
        }
        assertSame(ChatTitle.SYSTEM, MessengerPrefs.themeFlow.getValue());
        // With no stored counters a start leaves all three counts at zero, and with no stored slot
        // selectedSim stays at -1.
        assertEquals(new Stats(0, 0, 0), AppFlows.stats.getValue());
        assertEquals(-1, AppFlows.selectedSim.getValue());

        // The watchdog repeats every 15 minutes and needs a connected network, while code cleanup
        // is not enqueued at all while its setting is unset.
        WorkInfo watchdog = work("connection-watchdog").get(0);
        assertEquals(WorkInfo.State.ENQUEUED, watchdog.getState());
        assertEquals(TimeUnit.MINUTES.toMillis(15), watchdog.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, watchdog.getConstraints().getRequiredNetworkType());
        assertTrue(work("code-cleanup").isEmpty());
    }

    @Test
    public void storedSettingsAreLoadedAtStart() {
        // commit() writes synchronously, so the values are on disk before onCreate reads them.
        app.getSharedPreferences("gateway", 0).edit().putInt("stat_sent", 5).putInt("stat_failed", 1)
                .putInt("stat_received", 7).putString("phone_number", "+79001234567").putInt("sim_slot", 1)
                .putBoolean("service_enabled", true).commit();
        app.getSharedPreferences("messenger", 0).edit().putString("theme", "DARK").putBoolean("app_lock", true).commit();
        app.onCreate();
        assertEquals(new Stats(5, 1, 7), AppFlows.stats.getValue());
        assertEquals("+79001234567", AppFlows.selectedPair.getValue());
        assertEquals(1, AppFlows.selectedSim.getValue());
        assertEquals(true, AppFlows.serviceEnabled.getValue());
        assertSame(ChatTitle.DARK, MessengerPrefs.themeFlow.getValue());
        // no secure lock screen on this device: the switch alone does not lock the app
        assertEquals(false, AppLockUtils.appLockEnabled.getValue());
    }

    @Test
    public void unknownStoredThemeFallsBackToSystem() {
        // DARK is set first, so the assertion proves onCreate replaced it with SYSTEM for a name
        // that matches no ChatTitle, rather than just leaving the default.
        app.getSharedPreferences("messenger", 0).edit().putString("theme", "SEPIA").commit();
        MessengerPrefs.themeFlow.setValue(ChatTitle.DARK);
        app.onCreate();
        assertSame(ChatTitle.SYSTEM, MessengerPrefs.themeFlow.getValue());
    }

    @Test
    public void codeCleanupFollowsTheSetting() throws Exception {
        app.getSharedPreferences("messenger", 0).edit().putBoolean("auto_delete_codes", true).commit();
        app.onCreate();
        WorkInfo cleanup = work("code-cleanup").get(0);
        assertEquals(WorkInfo.State.ENQUEUED, cleanup.getState());
        // When the setting is on, cleanup repeats every 6 hours.
        assertEquals(TimeUnit.HOURS.toMillis(6), cleanup.getPeriodicityInfo().getRepeatIntervalMillis());

        app.getSharedPreferences("messenger", 0).edit().putBoolean("auto_delete_codes", false).commit();
        app.onCreate();
        // Turning the setting off cancels the existing work rather than removing it, so the list
        // still has one entry.
        assertEquals(WorkInfo.State.CANCELLED, work("code-cleanup").get(0).getState());
    }

    @Test
    public void crashIsSavedThenSentByTheNextStart() throws Exception {
        // A no-op stands as the previous handler passed to CrashHandler.
        Thread.UncaughtExceptionHandler previous = (thread, error) -> { };
        // The message carries a phone number and an e-mail address so the saved text can show both
        // masked.
        new CrashHandler(previous, app).uncaughtException(Thread.currentThread(), new IllegalStateException("boom +7 900 123-45-67 ivan@example.com"));
        File[] saved = new File(app.getFilesDir(), "crashes").listFiles();
        assertEquals(1, saved.length);
        // the phone number and the e-mail are masked, the stack frames stay as they were
        String text = new String(Files.readAllBytes(saved[0].toPath()));
        assertTrue(text.contains("IllegalStateException: boom # <email>\n"));
        assertTrue(text.contains("\tat link.wapi.smsgateway.GatewayAppTest.crashIsSavedThenSentByTheNextStart(GatewayAppTest.java:"));

        // One 10 s deadline covers both waits: first for the upload, then for the deletion of the
        // file.
        try (GatewayServer server = new GatewayServer()) {
            app.getSharedPreferences("gateway", 0).edit().putString("base_url", server.baseUrl() + "/").commit();
            app.onCreate();
            long end = System.currentTimeMillis() + 10_000;
            while (server.crashReports.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            // the first start's own upload may still be on its way and send the same file too
            assertFalse(server.crashReports.isEmpty());
            // Duplicates are accepted, but every report received must be this crash.
            for (String report : server.crashReports) {
                assertTrue(report.contains("boom"));
            }
            // The file is removed only after the upload, so this waits on its own.
            while (saved[0].exists() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            assertFalse(saved[0].exists());
        }
    }

    @Test
    public void crashReportStaysWhileTheServerCannotBeReached() throws Exception {
        new CrashHandler(null, app).uncaughtException(Thread.currentThread(), new IllegalStateException("offline"));
        String closedServer;
        // The server is closed at once, leaving a base URL that nothing answers.
        try (GatewayServer server = new GatewayServer()) {
            closedServer = server.baseUrl();
        }
        app.getSharedPreferences("gateway", 0).edit().putString("base_url", closedServer).commit();
        // runBlocking runs the suspending send to its end on the test thread, so the file count
        // below sees the state after the failed upload.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new CrashReportSender(app).send(continuation));
        assertEquals(1, new File(app.getFilesDir(), "crashes").listFiles().length);
    }
}

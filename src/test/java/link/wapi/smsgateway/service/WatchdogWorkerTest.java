/*
 * Sets the "gateway" preferences to paired and switched on, clears the record of started services,
 * and runs WatchdogWorker once. It then checks that the worker reports success and that the next
 * started service is GatewayService.
 */
package link.wapi.smsgateway.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import link.wapi.smsgateway.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The connection watchdog, run as WorkManager runs it: it brings the gateway service in line with the settings. */
@RunWith(AppRunner.class)
public class WatchdogWorkerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void startsTheGatewayServiceWhilePairedAndSwitchedOn() throws Exception {
        app.getSharedPreferences("gateway", 0).edit().putString("base_url", "http://127.0.0.1:1/")
                .putString("token", "t").putBoolean("service_enabled", true).commit();
        // Cleared so that no start recorded before the worker runs can satisfy the check below;
        // only a start made during the worker's run counts.
        shadowOf(app).clearStartedServices();
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, WatchdogWorker.class).build().startWork().get();
        assertEquals(ListenableWorker.Result.success(), result);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GatewayService.class.getName(), started.getComponent().getClassName());
    }
}

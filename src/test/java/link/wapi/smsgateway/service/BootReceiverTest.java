/*
 * Calls BootReceiver with a boot-completed intent under two settings. In the first, the phone is
 * paired (base URL and token set) but not enabled; in the second, service_enabled is also true.
 * Only the second boot is expected to start the gateway service, and exactly once.
 */
package link.wapi.smsgateway.service;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;

import link.wapi.smsgateway.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class BootReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private void boot() {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
    }

    @Test
    public void bootStartsTheGatewayServiceOnlyWhilePairedAndEnabled() {
        app.getSharedPreferences("gateway", 0).edit().putString("base_url", "http://127.0.0.1:1").putString("token", "t").commit();
        boot();
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("gateway", 0).edit().putBoolean("service_enabled", true).commit();
        boot();
        assertEquals(GatewayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A second null read shows the enabled boot started the service once, not twice.
        assertNull(shadowOf(app).getNextStartedService());
    }
}

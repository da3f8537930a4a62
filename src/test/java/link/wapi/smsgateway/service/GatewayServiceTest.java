/*
 * Queues one order on a local GatewayServer for the paired phone, creates and starts
 * GatewayService through Robolectric's controller, and waits until the fake outbox holds one row.
 * The service is destroyed in the finally block and the server is closed by try-with-resources, so
 * neither outlives the test even when the wait fails.
 */
package link.wapi.smsgateway.service;

import android.app.Application;
import android.database.Cursor;
import android.provider.Telephony;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import gateway.GatewayServer;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import telephony.SmsProvider;

@RunWith(AppRunner.class)
public class GatewayServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void runningServiceFetchesAndSendsTheQueuedOrders() throws Exception {
        SmsProvider.install();
        try (GatewayServer server = new GatewayServer()) {
            server.queueOrder(Paired.pair(app, server), "+79160000001", "Ваш заказ принят");
            // startCommand(0, 1) passes no flags and a start id of 1, as for a first start of the
            // service.
            ServiceController<GatewayService> service = Robolectric.buildService(GatewayService.class).create().startCommand(0, 1);
            try {
                Paired.await(() -> {
                    try (Cursor outbox = app.getContentResolver().query(Telephony.Sms.Outbox.CONTENT_URI, null, null, null, null)) {
                        return outbox.getCount() == 1;
                    }
                });
            } finally {
                service.destroy();
            }
        }
    }
}

package link.wapi.smsgateway.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.gateway.OrdersKt;
import link.wapi.smsgateway.R;

/**
 * Foreground service that keeps the gateway session alive while the phone is paired and switched on:
 * it fetches the server's send orders at once and then every POLL_MILLIS (a push fetches them sooner).
 */
public final class GatewayService extends Service {
    public static final long POLL_MILLIS = 30_000L;
    private Thread poller;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new Notification.Builder(this, "gateway_service")
                .setSmallIcon(R.drawable.ic_stat_sms)
                .setContentTitle("Сессия активна")
                .setOngoing(true)
                .build();
        startForeground(1, notification);
        if (poller == null) {
            poller = new Thread(this::poll, "gateway-orders");
            poller.start();
        }
        // Restarted by the system after it was killed, as long as it was running.
        return START_STICKY;
    }

    private void poll() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                int sent = OrdersKt.fetchAndSendOrdersBlocking(getApplicationContext());
                if (sent > 0) {
                    Log.i("Gateway", sent + " ordered SMS sent");
                }
                Thread.sleep(POLL_MILLIS);
            }
        } catch (InterruptedException e) {
            // stopped with the service
        }
    }

    @Override
    public final void onDestroy() {
        if (poller != null) {
            poller.interrupt();
            poller = null;
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}

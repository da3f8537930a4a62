package link.wapi.smsgateway.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import link.wapi.smsgateway.R;

/** Foreground service that keeps the gateway session alive while the phone is paired and switched on. */
public final class GatewayService extends Service {

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new Notification.Builder(this, "gateway_service")
                .setSmallIcon(R.drawable.ic_stat_sms)
                .setContentTitle("Сессия активна")
                .setOngoing(true)
                .build();
        startForeground(1, notification);
        // Restarted by the system after it was killed, as long as it was running.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}

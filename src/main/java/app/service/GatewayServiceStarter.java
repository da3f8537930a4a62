package app.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.crash.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import link.wapi.smsgateway.service.GatewayService;

public abstract class GatewayServiceStarter {

    /** The gateway service runs while the device is paired and the service is switched on, and only then. */
    public static void syncService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SettingsStore settingsStore = new SettingsStore(context);
        Intent intent = new Intent(context, GatewayService.class);
        if (settingsStore.isPaired() && settingsStore.isServiceEnabled()) {
            ContextCompat.startForegroundService(context, intent);
        } else {
            context.stopService(intent);
        }
    }
}

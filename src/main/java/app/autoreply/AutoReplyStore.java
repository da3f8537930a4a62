package app.autoreply;

import android.content.Context;

import app.service.GatewayServiceStarter;

public abstract class AutoReplyStore {

    /** Brings the gateway connection in line with the settings (the watchdog and each incoming SMS call it). */
    public static void sync(Context context) {
        GatewayServiceStarter.syncService(context);
    }
}

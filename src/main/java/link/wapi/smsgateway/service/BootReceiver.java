package link.wapi.smsgateway.service;

import kotlin.jvm.internal.Intrinsics;

import app.service.GatewayServiceStarter;

import app.crash.SettingsStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.weblink.WebLinkHelper;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only boot-completed and app-replaced broadcasts go on. Every other action is ignored.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        SettingsStore settingsStore = new SettingsStore(context);
        // The gateway service is synced only when the device is paired and the service is switched
        // on. The web link is started either way.
        if (settingsStore.isPaired() && settingsStore.isServiceEnabled()) {
            GatewayServiceStarter.syncService(context);
        }
        WebLinkHelper.INSTANCE.startIfLinked(context);
    }
}

package app.push;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import app.gateway.OrdersKt;
import app.service.GatewayServiceStarter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Регистрация push-токенов (FCM, RuStore) на сервере шлюза. */
public final class PushRegistrar {
    public static final PushRegistrar INSTANCE = new PushRegistrar();

    private PushRegistrar() {
    }

    /**
     * A push from the gateway: "send" (or no type) means orders are waiting, so they are fetched and
     * sent now; "sync" brings the gateway service in line with the settings. Runs on the caller's thread.
     */
    public static void handleAction(Context context, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (type == null || type.equals("send")) {
            OrdersKt.fetchAndSendOrdersBlocking(context);
        } else if (type.equals("sync")) {
            GatewayServiceStarter.syncService(context);
        } else {
            Log.w("Push", "unknown push type " + type);
        }
    }

    /**
     * Sends a new push token of provider ("fcm") to the gateway and the linked web server. On a thread of
     * its own (FCM's) it blocks until done; called on the main thread it goes on in the background.
     */
    public static void startPushRegistration(Context context, String provider, String token, String authKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(token, "token");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> startPushRegistration(context, provider, token, authKey), "push-token").start();
            return;
        }
        PushTokenSender sender = new PushTokenSender(context, token, provider, authKey == null ? "" : authKey);
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> sender.invoke(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

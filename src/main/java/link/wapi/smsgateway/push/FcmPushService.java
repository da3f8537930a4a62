package link.wapi.smsgateway.push;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.push.PushRegistrar;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Firebase messaging entry point. Both callbacks hand PushRegistrar the application context, not
 * the service, because that context outlives the service.
 */
public final class FcmPushService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        PushRegistrar pushRegistrar = PushRegistrar.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The data key "type" selects the action. A message without that key passes null on.
        pushRegistrar.handleAction(applicationContext, remoteMessage.getData().get("type"));
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        PushRegistrar pushRegistrar = PushRegistrar.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // A new token restarts registration under the provider name "fcm".
        pushRegistrar.startPushRegistration(applicationContext, "fcm", token, null);
    }
}

package link.wapi.smsgateway;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Telephony;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.function.BooleanSupplier;

import gateway.GatewayServer;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/** Test steps shared by the gateway tests: pairing with the stand-in server, and waiting for work. */
public final class Paired {
    private Paired() {
    }

    /**
     * A phone that can send SMS, whose user allowed notifications, and whose internet connection is up and
     * validated (what WorkManager's network constraint waits for).
     */
    public static void phoneReady(Context context) {
        shadowOf((android.app.Application) context.getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        telephony.SmsService.install();
        online(context);
    }

    /** The phone's internet connection is up and validated. */
    public static void online(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Pairs the ready phone with the server as a finished pairing leaves it, the gateway switched on; gives the device token. */
    public static String pair(Context context, GatewayServer server) {
        phoneReady(context);
        String token = "device-" + server.devices.size();
        server.devices.put(token, "test");
        context.getSharedPreferences("gateway", 0).edit().putString("base_url", server.baseUrl()).putString("token", token)
                .putBoolean("service_enabled", true).commit();
        Z5.AppFlows.serviceEnabled.setValue(true);
        return token;
    }

    /** An SMS "Привет" from +79161234567 arrives in the inbox; gives its thread. */
    public static long receivedSms(Context context) {
        ContentValues sms = new ContentValues();
        sms.put("address", "+79161234567");
        sms.put("body", "Привет");
        Uri row = context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, sms);
        try (Cursor c = context.getContentResolver().query(row, new String[]{"thread_id"}, null, null, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Waits (up to 10 s) until the condition holds, letting the main looper run meanwhile. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The work of one unique name, once it has finished or run and waits to retry. */
    public static WorkInfo ranWork(Context context, String name) throws Exception {
        WorkInfo[] info = new WorkInfo[1];
        await(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
                info[0] = infos.isEmpty() ? null : infos.get(0);
                return info[0] != null && (info[0].getState().isFinished() || info[0].getState() == WorkInfo.State.ENQUEUED && info[0].getRunAttemptCount() > 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return info[0];
    }
}

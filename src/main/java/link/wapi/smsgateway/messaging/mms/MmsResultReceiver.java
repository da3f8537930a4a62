package link.wapi.smsgateway.messaging.mms;

import app.tasks.MmsResultTask;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the MMS send result. The result code and the pending result from goAsync are both
 * passed to MmsResultTask on a new thread.
 */
public final class MmsResultReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The result is handled off the main thread while the broadcast is kept alive
        new Thread(new MmsResultTask(getResultCode(), 2, intent, context, goAsync())).start();
    }
}

package D2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.mms.MmsTransport;

/**
 * The work a receiver hands to its own thread, selected by kind; the pending broadcast is finished
 * at the end. Kind 3: a WAP push (MmsWapPushReceiver) with an MMS notification.
 */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final Object data;
    public final BroadcastReceiver.PendingResult result;
    public final int kind;

    public BackgroundTask(Context context, Object data, BroadcastReceiver.PendingResult result, int kind) {
        this.context = context;
        this.data = data;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 3:
                    MmsTransport.handleNotificationIndication(this.context, (Intent) this.data);
                    break;
                default:
                    throw new IllegalStateException("BackgroundTask kind " + this.kind);
            }
        } catch (Throwable e) {
            Log.w("BackgroundTask", "task " + this.kind + " failed", e);
        } finally {
            if (this.result != null) this.result.finish();
        }
    }
}

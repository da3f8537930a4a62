package app.sms.report;

import android.content.Context;
import android.util.Log;

/**
 * Queues the upload of an incoming message to the gateway. Stand-in until the "Incoming SMS
 * reach the gateway" work (IncomingSmsWorker, IncomingSmsUploadTask) joins the build: it only logs.
 */
public abstract class WorkEnqueuer {

    public static void enqueueIncomingSms(Context context, String key, String address, String body,
                                          Integer simSlot, long timestamp) {
        Log.i("WorkEnqueuer", "incoming " + key + " from " + address + " sim=" + simSlot + " at " + timestamp);
    }
}

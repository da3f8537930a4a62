package app.tasks;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.mms.MmsTransport;
import app.ui2.AppUiUtils;

import java.io.File;
import java.util.Iterator;

/**
 * The work a receiver or service hands to its own thread. Kind 1 (HeadlessSmsSendService, respond
 * via message): code is the start id, first the recipients, second the service, third the text;
 * the text goes to each recipient as the user's own SMS, then the service stops that start. Kind 2: the result of an MMS transfer that
 * MmsResultReceiver got (action MMS_SENT, MMS_DOWNLOADED or MMS_ACK) with its result code; the
 * pending broadcast is finished at the end.
 */
public final class MmsResultTask implements Runnable {
    public final int code;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MmsResultTask(int code, int kind, Object first, Object second, Object third) {
        this.code = code;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                Service service = (Service) this.second;
                try {
                    Iterator it = ((Iterable) this.first).iterator();
                    while (it.hasNext()) {
                        String address = (String) it.next();
                        // One failed recipient does not stop the others.
                        try {
                            AppUiUtils.sendSms(service, address, (String) this.third, null);
                        } catch (Throwable th) {
                            Log.w("HeadlessSms", "send failed", th);
                        }
                    }
                } finally {
                    service.stopSelf(this.code);
                }
                break;
            case 2:
                Intent intent = (Intent) this.first;
                Context context = (Context) this.second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                try {
                    String action = intent.getAction();
                    if ("link.wapi.smsgateway.MMS_SENT".equals(action)) {
                        MmsTransport.handleSendResult(context, intent, this.code);
                    } else if ("link.wapi.smsgateway.MMS_DOWNLOADED".equals(action)) {
                        MmsTransport.handleDownloadResult(context, intent, this.code);
                    } else if ("link.wapi.smsgateway.MMS_ACK".equals(action)) {
                        // the acknowledgement is sent: only its PDU file is left to remove
                        String path = intent.getStringExtra("file");
                        if (path != null) new File(path).delete();
                    }
                } catch (Throwable e) {
                    Log.w("MmsResultTask", "MMS result not handled", e);
                } finally {
                    if (pendingResult != null) pendingResult.finish();
                }
                break;
            default:
                throw new IllegalStateException("MmsResultTask kind " + this.kind);
        }
    }
}

/*
 * Handles one broadcast from a notification action in run. The intent's action string picks
 * between posting a code to the main thread and sending a typed reply. The same follow-up steps
 * then run for any action, all inside a try whose finally releases the broadcast.
 */
package app.mailing;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui2.AppUiUtils;

/** Действия из уведомления: ответ на сообщение и копирование кода.
 *  Затем чат помечается прочитанным, а уведомление снимается. */
public final class NotificationActionTask implements Runnable {

    public final Intent intent;
    public final String address;
    public final Context context;
    public final long threadId;
    public final BroadcastReceiver.PendingResult pendingResult;

    public NotificationActionTask(Intent intent, String address, Context context, long threadId, BroadcastReceiver.PendingResult pendingResult) {
        this.intent = intent;
        this.address = address;
        this.context = context;
        this.threadId = threadId;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        try {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "link.wapi.smsgateway.COPY_CODE":
                        String stringExtra = intent.getStringExtra("code");
                        if (stringExtra != null) {
                            // Posting to the main looper makes this step run on the main thread,
                            // not the caller's.
                            new Handler(Looper.getMainLooper()).post(new A3.i(context, 12, stringExtra));
                            break;
                        }
                        break;
                    case "link.wapi.smsgateway.REPLY":
                        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
                        String reply = null;
                        CharSequence charSequence = remoteInput != null ? remoteInput.getCharSequence("reply_text") : null;
                        if (charSequence != null) {
                            String text = charSequence.toString();
                            if (text != null) {
                                reply = N5.j_2.C0(text).toString();
                            }
                        }
                        // A reply goes out only when the value from N5.j_2.C0 and the address are
                        // both non-empty. Otherwise nothing is sent, but the steps below still
                        // run.
                        if (reply != null && reply.length() != 0 && address.length() > 0) {
                            AppUiUtils.sendSms(context, address, reply, null);
                            break;
                        }
                        break;
                }
            }
            // Reached for every action, including a null or unrecognised one. A negative threadId
            // skips only the read marking.
            if (threadId >= 0) {
                MessageStore.markThreadRead(context, threadId, true);
            }
            // Id = threadId mod 1,000,000 plus 10,000. Example: thread 1234567 gives 234567 +
            // 10000 = 244567, and thread -1 gives 9999 because Java's % keeps the sign.
            new k1.z_2(context).a((int) ((threadId % 1000000) + 10000));
        } finally {
            // The PendingResult must be finished for the system to end the broadcast, so it sits
            // in finally to run after an exception too.
            pendingResult.finish();
        }
    }
}

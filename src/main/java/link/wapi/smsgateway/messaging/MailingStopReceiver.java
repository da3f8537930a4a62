package link.wapi.smsgateway.messaging;

import kotlin.jvm.internal.Intrinsics;

import app.mailing.MailingManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MailingStopReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the mailing-stop action cancels the current mailing; any other action is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "link.wapi.smsgateway.MAILING_STOP")) {
            MailingManager mailingManager = MailingManager.INSTANCE;
            mailingManager.cancel(context);
        }
    }
}

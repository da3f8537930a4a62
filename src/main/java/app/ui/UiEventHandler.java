/*
 * Handles a switch of automatic code deletion: the new value is mirrored into a composable state,
 * saved under auto_delete_codes, and then a periodic cleanup job is scheduled or cancelled through
 * WorkManager.
 */
package app.ui;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.mailing.MessengerPrefs;

import java.util.concurrent.TimeUnit;

import link.wapi.smsgateway.messaging.CodeCleanupWorker;

public final class UiEventHandler implements E5.c_2 {
    public final MessengerPrefs prefs;
    public final Context context;
    public final R.Y_2 flag;

    public UiEventHandler(MessengerPrefs prefs, Context context, R.Y_2 flag) {
        this.prefs = prefs;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj) {
        boolean enabled = (Boolean) obj;
        this.flag.setValue(Boolean.valueOf(enabled));
        this.prefs.prefs.edit().putBoolean("auto_delete_codes", enabled).apply();
        WorkManager workManager = WorkManager.getInstance(this.context);
        if (enabled) {
            // KEEP leaves a job already queued under the same unique name in place, so switching
            // on again does not restart its 6-hour schedule.
            workManager.enqueueUniquePeriodicWork("code-cleanup", ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(CodeCleanupWorker.class, 6L, TimeUnit.HOURS).build());
        } else {
            workManager.cancelUniqueWork("code-cleanup");
        }
        return r5.q_2.a;
    }
}

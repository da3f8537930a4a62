/*
 * Saves two mailings, enqueues unique work under the name "mailing" and sends the MAILING_STOP
 * broadcast to the app's own package. It then checks both the saved mailings and the state of that
 * work.
 */
package link.wapi.smsgateway.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.mailing.GroupStatus;
import app.mailing.Mailing;
import app.mailing.MailingManager;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.service.WatchdogWorker;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The "stop" button of the mailing notification: the broadcast stops the running mailing. */
@RunWith(AppRunner.class)
public class MailingStopReceiverTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    @Test
    public void stopBroadcastCancelsTheWorkAndMarksTheRunningMailingStopped() throws Exception {
        List<String> to = List.of("+79001234567", "+79007654321");
        // Only the second mailing is RUNNING. The DONE one must come back unchanged, which shows
        // the stop touches only the running mailing.
        MailingManager.saveMailings(app, List.of(new Mailing("a", "Акция", to, null, 1L, 2, GroupStatus.DONE),
                new Mailing("b", "Скидки", to, 3, 2L, 1, GroupStatus.RUNNING)));
        WorkManager work = WorkManager.getInstance(app);
        // the mailing's own worker is a later issue: any work under the unique name "mailing" stands for it
        OneTimeWorkRequest running = new OneTimeWorkRequest.Builder(WatchdogWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
        // getResult().get() blocks until the enqueue has finished, so the broadcast cannot race
        // it.
        work.enqueueUniqueWork("mailing", ExistingWorkPolicy.REPLACE, running).getResult().get();

        app.sendBroadcast(new Intent("link.wapi.smsgateway.MAILING_STOP").setPackage(app.getPackageName()));
        // The broadcast is delivered on the main looper, and idling it runs the receiver before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(new Mailing("a", "Акция", to, null, 1L, 2, GroupStatus.DONE),
                new Mailing("b", "Скидки", to, 3, 2L, 1, GroupStatus.STOPPED)), MailingManager.loadMailings(app));
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(running.getId()).get().getState());
    }
}

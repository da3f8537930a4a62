package link.wapi.smsgateway.messaging;

import S5.StateFlowImpl;

import app.mailing.ScheduledSms;
import app.mailing.ScheduledSmsStore;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker.Result.Success;

import java.util.Iterator;
import java.util.List;

import app.ui2.AppUiUtils;

import s5.CollectionsKt;

import kotlin.coroutines.Continuation;

public final class ScheduledSmsWorker extends CoroutineWorker {
    public ScheduledSmsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Object obj;
        ScheduledSmsStore store = ScheduledSmsStore.INSTANCE;
        Context applicationContext = getApplicationContext();
        long id = getInputData().getLong("id", -1L);
        ScheduledSms scheduledSms;
        // Finding and removing the entry happen under one lock on the store, so two runs cannot
        // both claim the same message.
        synchronized (store) {
            List scheduled = ScheduledSmsStore.loadScheduled(applicationContext);
            Iterator it = ((Iterable) scheduled).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ScheduledSms) obj).id == id) {
                    break;
                }
            }
            scheduledSms = (ScheduledSms) obj;
            if (scheduledSms != null) {
                // The entry is removed before sending, so it is gone even if the send then throws.
                ScheduledSmsStore.saveScheduled(applicationContext, CollectionsKt.minus((Iterable) scheduled, scheduledSms));
            } else {
                scheduledSms = null;
            }
        }
        // An unknown id, including the default -1, sends nothing and still succeeds.
        if (scheduledSms != null) {
            AppUiUtils.sendSms(applicationContext, scheduledSms.address, scheduledSms.text, scheduledSms.subscriptionId);
            StateFlowImpl sentCount = ScheduledSmsStore.changeCounter;
            sentCount.updateState(null, ((Number) sentCount.getValue()).intValue() + 1);
        }
        return new Success();
    }
}

package app.mailing;

import android.content.Context;
import android.content.SharedPreferences;

import app.crash.ValueMapper;
import app.ui2.AppUiUtils;

import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Массовые рассылки: хранение и отправка. */
public final class MailingManager {
    public static final MailingManager INSTANCE = new MailingManager();

    private MailingManager() {
    }

    /** Stored mailings, oldest first; an unreadable list reads as empty. */
    public static List loadMailings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getSharedPreferences("mailings", 0).getString("items", null);
        if (string == null) {
            return CollectionsKt.emptyList();
        }
        try {
            JSONArray jsonArray = new JSONArray(string);
            ArrayList arrayList = new ArrayList(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                JSONArray addresses = jsonObject.getJSONArray("recipients");
                ArrayList recipients = new ArrayList(addresses.length());
                for (int j = 0; j < addresses.length(); j++) {
                    recipients.add(addresses.getString(j));
                }
                Integer subscriptionId = jsonObject.isNull("sub_id") ? null : Integer.valueOf(jsonObject.getInt("sub_id"));
                arrayList.add(new Mailing(jsonObject.getString("id"), jsonObject.getString("text"), recipients, subscriptionId,
                        jsonObject.getLong("created_at"), jsonObject.getInt("sent"), GroupStatus.valueOf(jsonObject.getString("state"))));
            }
            return arrayList;
        } catch (JSONException | IllegalArgumentException e) {
            return CollectionsKt.emptyList();
        }
    }

    /** Overwrites the whole stored list. */
    public static void saveMailings(Context context, List mailings) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            JSONArray jsonArray = new JSONArray();
            for (Object item : mailings) {
                Mailing mailing = (Mailing) item;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", mailing.id);
                jsonObject.put("text", mailing.text);
                jsonObject.put("recipients", new JSONArray(mailing.recipients));
                jsonObject.put("sub_id", mailing.subscriptionId == null ? JSONObject.NULL : mailing.subscriptionId);
                jsonObject.put("created_at", mailing.createdAt);
                jsonObject.put("sent", mailing.sent);
                jsonObject.put("state", mailing.state.name());
                jsonArray.put(jsonObject);
            }
            SharedPreferences.Editor edit = context.getSharedPreferences("mailings", 0).edit();
            edit.putString("items", jsonArray.toString());
            edit.apply();
            app.data.Mailings.version.setValue(Integer.valueOf(((Number) app.data.Mailings.version.getValue()).intValue() + 1));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the running mailing: its work is cancelled and it is kept as STOPPED with the count sent so far. */
    public final void cancel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager.getInstance(context).cancelUniqueWork("mailing");
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            // ValueMapper kind 7 turns a RUNNING mailing into its STOPPED copy and keeps the others.
            ValueMapper stopRunning = new ValueMapper(7);
            for (Object item : loadMailings(context)) {
                arrayList.add(stopRunning.invoke(item));
            }
            saveMailings(context, arrayList);
        }
        context.getSystemService(android.app.NotificationManager.class).cancel(NOTIFICATION_ID);
    }

    /** The first stored mailing that is RUNNING, or null. */
    private static Mailing running(Context context) {
        for (Object item : loadMailings(context)) {
            if (((Mailing) item).state == GroupStatus.RUNNING) {
                return (Mailing) item;
            }
        }
        return null;
    }

    /** Stores mailing in place of the stored one with its id, if that is still RUNNING (MultiLambda 0); false when it is not. */
    private synchronized boolean replaceRunning(Context context, Mailing mailing) {
        ArrayList arrayList = new ArrayList();
        boolean replaced = false;
        MultiLambda replaceRunning = new MultiLambda(mailing, 0, mailing);
        for (Object item : loadMailings(context)) {
            Object stored = replaceRunning.i(item);
            replaced |= stored == mailing;
            arrayList.add(stored);
        }
        if (replaced) {
            saveMailings(context, arrayList);
        }
        return replaced;
    }

    /**
     * Sends the running mailing's SMS one at a time, 5 s apart, from its first unsent recipient, and
     * keeps its count of sent messages; {имя} in the text becomes the recipient's name. A mailing that
     * stops being RUNNING (stopped by the user) ends the loop; the last one sent makes it DONE.
     */
    public final Object sendPending(Context context, v5.d_2 continuation) {
        ContextContinuation contextContinuation;
        if (continuation instanceof ContextContinuation) {
            contextContinuation = (ContextContinuation) continuation;
            int i = contextContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                contextContinuation.label = i - Integer.MIN_VALUE;
            } else {
                contextContinuation = new ContextContinuation(this, (x5.c_2) continuation);
            }
        } else {
            contextContinuation = new ContextContinuation(this, (x5.c_2) continuation);
        }
        Object obj = contextContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MailingManager helper;
        int pageCount;
        int pageIndex;
        switch (contextContinuation.label) {
            case 0:
                m1.f_2.f0(obj);
                Intrinsics.checkNotNullParameter(context, "context");
                helper = this;
                Mailing first = running(context);
                if (first == null) {
                    return r5.q_2.a;
                }
                pageCount = first.recipients.size();
                pageIndex = first.sent;
                break;
            case 1:
                pageIndex = contextContinuation.pageIndex;
                pageCount = contextContinuation.pageCount;
                helper = contextContinuation.helper;
                context = contextContinuation.context;
                m1.f_2.f0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (pageIndex < pageCount) {
            Mailing mailing = running(context);
            if (mailing == null || pageIndex >= mailing.recipients.size()) {
                return r5.q_2.a;
            }
            String address = (String) mailing.recipients.get(pageIndex);
            String text = mailing.text.replace("{\u0438\u043c\u044f}", ContactResolver.resolveName(context, address));
            AppUiUtils.sendSms(context, address, text, mailing.subscriptionId);
            pageIndex++;
            GroupStatus state = pageIndex < pageCount ? GroupStatus.RUNNING : GroupStatus.DONE;
            if (!helper.replaceRunning(context, Mailing.copy(mailing, pageIndex, state, 0))) {
                return r5.q_2.a;
            }
            notifyProgress(context, pageIndex, pageCount);
            if (pageIndex < pageCount) {
                contextContinuation.context = context;
                contextContinuation.helper = helper;
                contextContinuation.pageCount = pageCount;
                contextContinuation.pageIndex = pageIndex;
                contextContinuation.label = 1;
                if (DelayKt.delay(5000L, contextContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return r5.q_2.a;
    }

    /** The running mailing's progress notification ("mailing" channel): its id, apart from the threads' ones. */
    public static final int NOTIFICATION_ID = 90001;

    /**
     * The progress notification: "Отправлено N из M" (as ScreenContent2 kind 0 shows it) with the
     * "Остановить" action (MAILING_STOP to MailingStopReceiver); gone once the last one is sent.
     */
    private static void notifyProgress(Context context, int sent, int total) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (sent >= total) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        android.content.Intent stop = new android.content.Intent(context, link.wapi.smsgateway.messaging.MailingStopReceiver.class)
                .setAction("link.wapi.smsgateway.MAILING_STOP");
        android.app.PendingIntent stopIntent = android.app.PendingIntent.getBroadcast(context, 0, stop,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(NOTIFICATION_ID, new android.app.Notification.Builder(context, "mailing")
                .setSmallIcon(link.wapi.smsgateway.R.drawable.ic_stat_sms)
                .setContentTitle("Рассылка")
                .setContentText("Отправлено " + sent + " из " + total)
                .setProgress(total, sent, false)
                .setOngoing(true)
                .addAction(new android.app.Notification.Action.Builder(null, "Остановить", stopIntent).build())
                .build());
    }

    /**
     * Starts a mailing: it is stored as RUNNING after the ones kept, and the unique "mailing" work
     * (MailingWorker, which cancel stops) sends it. A mailing already running keeps its work.
     */
    public final void start(Context context, Mailing mailing) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mailing, "mailing");
        synchronized (this) {
            ArrayList arrayList = new ArrayList(loadMailings(context));
            arrayList.add(mailing);
            saveMailings(context, arrayList);
        }
        WorkManager.getInstance(context).enqueueUniqueWork("mailing", androidx.work.ExistingWorkPolicy.KEEP,
                new androidx.work.OneTimeWorkRequest.Builder(link.wapi.smsgateway.messaging.MailingWorker.class).build());
    }
}

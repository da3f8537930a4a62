package app.mailing;

import android.content.Context;
import android.content.SharedPreferences;

import app.crash.ValueMapper;

import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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
    }
}

package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.mailing.ForwardRule;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The forwarding rules, kept in the "forwarding" preferences; version moves on with every save. */
public final class ForwardRules {
    public static final MutableStateFlow version = StateFlowKt.MutableStateFlow(0);

    /** Stored rules in their order; an unreadable list reads as empty. */
    public static final List load(Context context) {
        F5.k_2.e(context, "context");
        String string = context.getApplicationContext().getSharedPreferences("forwarding", 0).getString("rules", null);
        ArrayList rules = new ArrayList<>();
        if (string == null) {
            return rules;
        }
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                rules.add(new ForwardRule(jsonObject.getString("id"), jsonObject.getString("from"), jsonObject.getString("contains"),
                        jsonObject.getString("to"), jsonObject.getBoolean("enabled")));
            }
            return rules;
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    /** Overwrites the whole stored list. */
    public static final void save(Context context, List rules) {
        F5.k_2.e(context, "context");
        try {
            JSONArray jsonArray = new JSONArray();
            for (Object item : rules) {
                ForwardRule rule = (ForwardRule) item;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", rule.id);
                jsonObject.put("from", rule.from);
                jsonObject.put("contains", rule.contains);
                jsonObject.put("to", rule.to);
                jsonObject.put("enabled", rule.enabled);
                jsonArray.put(jsonObject);
            }
            SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("forwarding", 0).edit();
            edit.putString("rules", jsonArray.toString());
            edit.apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        version.setValue(Integer.valueOf(((Number) version.getValue()).intValue() + 1));
    }

    /** Forwards at most this many SMS an hour (ForwardingScreen's text). */
    public static final int HOURLY_LIMIT = 30;

    /**
     * The forward rules' check of one incoming SMS, by ForwardingScreen's text: each enabled rule
     * whose sender part (empty: any) is in the sender and whose word (empty: any) is in the text
     * forwards it to its "to": an https address gets the JSON POST (ForwardWebhookWorker), any other
     * a plain SMS from this phone (on the SIM it came in on). Never back to its sender; at most 30
     * an hour (the hour counted from its first forward); spam (a stop word of the spam protection in
     * the text) is not forwarded. Returns how many went out.
     */
    public static final int check(Context context, String from, String text, long receivedAt, Integer subscriptionId) {
        F5.k_2.e(context, "context");
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        String stopWords = new app.mailing.MessengerPrefs(context).prefs.getString("stop_words", "");
        for (String word : stopWords.split("[,;\\n]")) {
            if (!word.trim().isEmpty() && lower.contains(word.trim().toLowerCase(java.util.Locale.ROOT))) {
                return 0;
            }
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("forwarding", 0);
        long hourStart = prefs.getLong("hour_start", 0L);
        int count = prefs.getInt("hour_count", 0);
        if (receivedAt - hourStart >= 3_600_000L || receivedAt < hourStart) {
            hourStart = receivedAt;
            count = 0;
        }
        String name = null;
        int sent = 0;
        for (Object item : load(context)) {
            ForwardRule rule = (ForwardRule) item;
            String to = rule.to.trim();
            boolean webhook = to.startsWith("http://") || to.startsWith("https://");
            if (!rule.enabled || to.isEmpty() || !from.contains(rule.from.trim())
                    || !lower.contains(rule.contains.trim().toLowerCase(java.util.Locale.ROOT)) || (!webhook && lastDigits(to).equals(lastDigits(from)))) {
                continue;
            }
            if (count >= HOURLY_LIMIT) {
                break;
            }
            count++;
            sent++;
            if (webhook) {
                if (name == null) {
                    name = app.mailing.ContactResolver.resolveName(context, from);
                }
                androidx.work.Data data = new androidx.work.Data.Builder().putString("url", to).putString("from", from).putString("name", name)
                        .putString("text", text).putLong("received_at", receivedAt).build();
                androidx.work.WorkManager.getInstance(context).enqueue(new androidx.work.OneTimeWorkRequest.Builder(
                        link.wapi.smsgateway.messaging.ForwardWebhookWorker.class).setInputData(data).build());
            } else {
                app.ui2.AppUiUtils.sendSms(context, to, from + ": " + text, subscriptionId);
            }
        }
        prefs.edit().putLong("hour_start", hourStart).putInt("hour_count", count).apply();
        return sent;
    }

    private static String lastDigits(String address) {
        String digits = address.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}

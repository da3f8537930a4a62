package app.sms.report;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Состояние отправленных SMS по частям (prefs с именем трекера: "tracker" — заказы шлюза,
 * "user_tracker" — сообщения пользователя). A message of n parts is reported sent once all n
 * parts are sent, delivered once all n are delivered; the first failed part reports the failure
 * at once, and nothing more is reported for that stage. Each call gives the report to pass on,
 * or null when there is nothing new.
 */
public final class MessageStateStore {
    public final SharedPreferences prefs;

    public MessageStateStore(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.prefs = context.getApplicationContext().getSharedPreferences(name, 0);
    }

    /** Starts tracking a message sent as partCount parts. */
    public final synchronized void start(long messageId, int partCount) {
        save(messageId, newState(Math.max(1, partCount)));
    }

    public final synchronized DeliveryReport markSent(long messageId, String error, boolean sent) {
        return mark(messageId, "sent", "failed", error, sent);
    }

    public final synchronized DeliveryReport markDelivery(long messageId, String error, boolean delivered) {
        return mark(messageId, "delivered", "undelivered", error, delivered);
    }

    /** The send itself threw: the message failed as a whole. */
    public final synchronized DeliveryReport markFailed(int partCount, long messageId, String error) {
        JSONObject state = load(messageId, partCount);
        try {
            state.put("failed", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        save(messageId, state);
        return new DeliveryReport("failed", "failed", error, System.currentTimeMillis());
    }

    public final synchronized void remove(long messageId) {
        this.prefs.edit().remove(String.valueOf(messageId)).apply();
    }

    private DeliveryReport mark(long messageId, String okStatus, String failStatus, String error, boolean ok) {
        JSONObject state = load(messageId, 1);
        try {
            // A stage that already failed or completed reports nothing more.
            if (state.optBoolean(failStatus) || state.optInt(okStatus) >= state.getInt("parts")) {
                return null;
            }
            DeliveryReport report = null;
            if (!ok) {
                state.put(failStatus, true);
                report = new DeliveryReport(failStatus, failStatus, error, System.currentTimeMillis());
            } else {
                int done = state.optInt(okStatus) + 1;
                state.put(okStatus, done);
                if (done >= state.getInt("parts")) {
                    report = new DeliveryReport(okStatus, okStatus, null, System.currentTimeMillis());
                }
            }
            save(messageId, state);
            return report;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject load(long messageId, int partCount) {
        String stored = this.prefs.getString(String.valueOf(messageId), null);
        if (stored != null) {
            try {
                return new JSONObject(stored);
            } catch (JSONException e) {
                // A damaged entry starts over.
            }
        }
        return newState(partCount);
    }

    private static JSONObject newState(int partCount) {
        try {
            return new JSONObject().put("parts", partCount);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void save(long messageId, JSONObject state) {
        this.prefs.edit().putString(String.valueOf(messageId), state.toString()).commit();
    }
}

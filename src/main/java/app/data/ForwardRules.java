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
}

/*
 * Keeps the kept conversations as one JSON array string under saved_entries in the messenger
 * preferences. a reads it back into SavedEntry objects and c replaces the whole string, so a
 * change means reading with a, editing the list and writing all of it with c.
 */
package app.mailing;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** The kept conversations, as a JSON list in the messenger's preferences. */
public final class SavedEntryStore {
    private SavedEntryStore() {
    }

    public static List a(Context context) {
        F5.k_2.e(context, "context");
        ArrayList entries = new ArrayList();
        String raw = context.getSharedPreferences("messenger", 0).getString("saved_entries", null);
        if (raw == null) {
            return entries;
        }
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                entries.add(SavedEntry.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // Stored text that is not an array, or one element that is not an object, discards the
            // entries already read and gives an empty list.
            return new ArrayList();
        }
        return entries;
    }

    public static void c(Context context, List entries) {
        F5.k_2.e(context, "context");
        JSONArray array = new JSONArray();
        try {
            for (Object entry : entries) {
                array.put(((SavedEntry) entry).toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply writes asynchronously, and later reads in this process already see the new list.
        context.getSharedPreferences("messenger", 0).edit().putString("saved_entries", array.toString()).apply();
    }
}

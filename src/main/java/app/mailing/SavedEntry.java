/*
 * Holds one kept conversation as a key (a), thread id (b) and address (c), and turns it to and
 * from a JSON object.
 */
package app.mailing;

import org.json.JSONException;
import org.json.JSONObject;

/** A kept conversation: its key, thread id and address. */
public class SavedEntry {
    public final String a;
    public final Long b;
    public final String c;

    public SavedEntry(String key, Long threadId, String address) {
        this.a = key;
        this.b = threadId;
        this.c = address;
    }

    public final JSONObject toJson() throws JSONException {
        // put drops a field whose value is null, and fromJson reads an absent thread_id or address
        // back as null, so nulls survive the round trip.
        return new JSONObject().put("key", a).put("thread_id", b).put("address", c);
    }

    public static SavedEntry fromJson(JSONObject json) {
        return new SavedEntry(json.optString("key"), json.has("thread_id") ? Long.valueOf(json.optLong("thread_id")) : null, json.optString("address", null));
    }
}

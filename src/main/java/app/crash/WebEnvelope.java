package app.crash;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** One sealed message the web-link server holds for the phone: its place in the queue and the envelope. */
public final class WebEnvelope {
    public final long id;
    public final String envelope;

    public WebEnvelope(long id, String envelope) {
        this.id = id;
        this.envelope = envelope;
    }

    /** The answer's "messages", oldest first. */
    public static List<WebEnvelope> listFrom(JSONObject answer) {
        JSONArray array = answer.optJSONArray("messages");
        ArrayList<WebEnvelope> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(new WebEnvelope(item.optLong("id"), item.optString("envelope", "")));
            }
        }
        return list;
    }
}

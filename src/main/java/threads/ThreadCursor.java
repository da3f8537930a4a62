package threads;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Walks the SMS provider forward in time: each call gives the SMS stored after the last one it gave. */
public final class ThreadCursor {
    public static final Uri SMS_URI = Uri.parse("content://sms");
    public final Context context;
    public long since;

    public ThreadCursor(Context context, long since) {
        this.context = context;
        this.since = since;
    }

    /** The new SMS, oldest first, as "sms" events for the computer. */
    public final List<JSONObject> readNew() throws JSONException {
        ArrayList<JSONObject> events = new ArrayList<>();
        Cursor cursor = this.context.getContentResolver().query(SMS_URI,
                new String[]{"_id", "thread_id", "address", "body", "date", "type"},
                "date > ?", new String[]{String.valueOf(this.since)}, "date ASC");
        if (cursor == null) {
            return events;
        }
        try {
            while (cursor.moveToNext()) {
                long date = cursor.getLong(4);
                events.add(new JSONObject().put("type", "sms").put("id", cursor.getLong(0))
                        .put("thread_id", cursor.getLong(1)).put("address", cursor.getString(2))
                        .put("text", cursor.getString(3)).put("date", date).put("incoming", cursor.getInt(5) == 1));
                if (date > this.since) {
                    this.since = date;
                }
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The address of an existing thread, or null when the phone has no such thread. */
    public static String addressOf(Context context, long threadId) {
        Cursor cursor = context.getContentResolver().query(SMS_URI, new String[]{"address"},
                "thread_id = ?", new String[]{String.valueOf(threadId)}, "date DESC");
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}

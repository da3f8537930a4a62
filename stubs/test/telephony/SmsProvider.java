// Stand-in for the phone's SMS provider (content://sms; Robolectric has none): one SQLite table with the
// Telephony.Sms columns; content://sms/<box> filters and fills the type, content://sms/<id> is one row; a new row
// without a thread gets its address's thread, else a new one.
// Tests install it with install().
package telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.Telephony;

import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

public final class SmsProvider extends ContentProvider {
    private static final List<String> BOXES = Arrays.asList("all", "inbox", "sent", "draft", "outbox", "failed", "queued");
    private SQLiteDatabase db;

    public static SmsProvider install() {
        return Robolectric.setupContentProvider(SmsProvider.class, "sms");
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER DEFAULT 0, address TEXT,"
                + " person INTEGER, date INTEGER DEFAULT 0, date_sent INTEGER DEFAULT 0, protocol INTEGER, read INTEGER DEFAULT 0,"
                + " seen INTEGER DEFAULT 0, status INTEGER DEFAULT -1, type INTEGER DEFAULT 1, subject TEXT, body TEXT,"
                + " service_center TEXT, locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, error_code INTEGER DEFAULT 0,"
                + " creator TEXT, reply_path_present INTEGER)");
        return true;
    }

    /** The selection the URI adds: its box (type) or its row id; null for content://sms. */
    private static String where(Uri uri, String selection) {
        String part = null;
        List<String> path = uri.getPathSegments();
        if (!path.isEmpty()) {
            String last = path.get(path.size() - 1);
            int box = BOXES.indexOf(path.get(0));
            part = last.matches("\\d+") ? "_id = " + Long.parseLong(last) : box > 0 ? "type = " + box : null;
        }
        if (part == null) {
            return selection;
        }
        return selection == null ? part : part + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query("sms", projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        int box = uri.getPathSegments().isEmpty() ? -1 : BOXES.indexOf(uri.getPathSegments().get(0));
        if (box > 0) {
            row.put("type", box);
        }
        if (!row.containsKey("thread_id") && row.getAsString("address") != null) {
            // as the phone's provider: the thread of the address, else a new one
            row.put("thread_id", DatabaseUtils.longForQuery(db, "SELECT IFNULL((SELECT thread_id FROM sms WHERE address = ? LIMIT 1),"
                    + " (SELECT IFNULL(MAX(thread_id), 0) + 1 FROM sms))", new String[]{row.getAsString("address")}));
        }
        long id = db.insert("sms", null, row);
        if (id < 0) {
            return null;
        }
        Uri inserted = ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, id);
        changed(inserted, 1);
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return changed(uri, db.update("sms", values, where(uri, selection), args));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return changed(uri, db.delete("sms", where(uri, selection), args));
    }

    /** As the phone's provider: observers of the rows and of the threads (content://mms-sms/) hear of a change. */
    private int changed(Uri uri, int rows) {
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
            getContext().getContentResolver().notifyChange(Telephony.MmsSms.CONTENT_URI, null);
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

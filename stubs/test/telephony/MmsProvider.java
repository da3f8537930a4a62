// Stand-in for the phone's MMS provider (content://mms; Robolectric 4.18.1 has none: its inserts give a
// made-up URI and its queries null) and for the thread ids of content://mms-sms/threadID that
// Telephony.Threads.getOrCreateThreadId asks for. Tests install it with install().
package telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.List;
import java.util.TreeSet;

import org.robolectric.Robolectric;

/** SQLite tables for the messages, their addresses and parts (part data in files, as on a phone) and the threads. */
public class MmsProvider extends ContentProvider {
    public static SQLiteDatabase db;

    public static void install() {
        db = SQLiteDatabase.create(null);
        // Typed as on the phone, so a "thread_id = ?" or "mid = ?" with a String argument matches the stored number.
        db.execSQL("CREATE TABLE pdu (_id INTEGER PRIMARY KEY, thread_id INTEGER, date INTEGER, date_sent INTEGER, msg_box INTEGER,"
                + " read INTEGER, seen INTEGER, m_type INTEGER, v INTEGER, ct_l TEXT, tr_id TEXT, m_id TEXT, m_size INTEGER, exp INTEGER,"
                + " sub TEXT, sub_cs INTEGER, st INTEGER, sub_id INTEGER, ct_t TEXT, m_cls TEXT, text_only INTEGER)");
        db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY, msg_id INTEGER, address TEXT, type INTEGER, charset INTEGER)");
        db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY, mid INTEGER, seq INTEGER, ct TEXT, name TEXT, cid TEXT, cl TEXT,"
                + " chset INTEGER, text TEXT, _data TEXT)");
        db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY, recipients UNIQUE)");
        Robolectric.setupContentProvider(MmsProvider.class, "mms");
        Robolectric.setupContentProvider(MmsProvider.class, "mms-sms");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The table and the row condition a URI names: mms, mms/#, mms/#/addr, mms/#/part, mms/part, mms/part/#. */
    static String[] target(Uri uri, String selection) {
        List<String> path = uri.getPathSegments();
        String where = selection == null ? "1" : "(" + selection + ")";
        if (path.isEmpty()) return new String[]{"pdu", where};
        if (path.get(0).equals("part")) return new String[]{"part", path.size() == 1 ? where : where + " AND _id = " + Long.parseLong(path.get(1))};
        long id = Long.parseLong(path.get(0));
        if (path.size() == 1) return new String[]{"pdu", where + " AND _id = " + id};
        return path.get(1).equals("addr") ? new String[]{"addr", where + " AND msg_id = " + id}
                : new String[]{"part", where + " AND mid = " + id};
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if ("mms-sms".equals(uri.getAuthority())) {
            String recipients = String.join(" ", new TreeSet<>(uri.getQueryParameters("recipient")));
            ContentValues values = new ContentValues();
            values.put("recipients", recipients);
            db.insertWithOnConflict("threads", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            return db.query("threads", new String[]{"_id"}, "recipients = ?", new String[]{recipients}, null, null, null);
        }
        String[] target = target(uri, selection);
        return db.query(target[0], projection, target[1], args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String[] target = target(uri, null);
        if (target[0].equals("addr")) values.put("msg_id", Long.parseLong(uri.getPathSegments().get(0)));
        if (target[0].equals("part")) values.put("mid", Long.parseLong(uri.getPathSegments().get(0)));
        long id = db.insert(target[0], null, values);
        changed(uri, 1);
        return ContentUris.withAppendedId(Uri.parse(target[0].equals("part") ? "content://mms/part" : "content://mms"), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        String[] target = target(uri, selection);
        return changed(uri, db.update(target[0], values, target[1], args));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String[] target = target(uri, selection);
        return changed(uri, db.delete(target[0], target[1], args));
    }

    /** As the phone's provider: observers of the rows and of the threads (content://mms-sms/) hear of a change. */
    private int changed(Uri uri, int rows) {
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
            getContext().getContentResolver().notifyChange(android.provider.Telephony.MmsSms.CONTENT_URI, null);
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** A part's data lives in a file named by its row, as the phone's provider keeps it. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        File file = new File(getContext().getFilesDir(), "part-" + ContentUris.parseId(uri));
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        db.update("part", values, "_id = " + ContentUris.parseId(uri), null);
        try {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode)
                    | ParcelFileDescriptor.MODE_CREATE);
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

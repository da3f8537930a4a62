// Stand-in for the phone's threads provider (content://mms-sms; Robolectric has none), read from the SMS
// stand-in's rows: conversations (one per thread_id: latest date and body, message count, recipient ids),
// canonical-addresses (one id per address) and threadID?recipient= (the address's thread, else a new one).
// Tests install it with install().
package telephony;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

public final class ThreadsProvider extends ContentProvider {

    public static ThreadsProvider install() {
        return Robolectric.setupContentProvider(ThreadsProvider.class, "mms-sms");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The SMS rows, newest first: thread_id, address, date, body. */
    private List<Object[]> rows() {
        List<Object[]> rows = new ArrayList<>();
        try (Cursor c = getContext().getContentResolver().query(Telephony.Sms.CONTENT_URI,
                new String[]{"thread_id", "address", "date", "body"}, null, null, "date DESC")) {
            while (c != null && c.moveToNext()) {
                rows.add(new Object[]{c.getLong(0), c.getString(1), c.getLong(2), c.getString(3)});
            }
        }
        return rows;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Object[]> rows = rows();
        List<String> addresses = new ArrayList<>();
        for (Object[] row : rows) {
            if (!addresses.contains((String) row[1])) {
                addresses.add((String) row[1]);
            }
        }
        String path = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        if (path.equals("canonical-addresses")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "address"});
            for (int i = 0; i < addresses.size(); i++) {
                cursor.addRow(new Object[]{i + 1L, addresses.get(i)});
            }
            return cursor;
        }
        if (path.equals("threadID")) {
            String recipient = uri.getQueryParameter("recipient");
            long thread = 0;
            for (Object[] row : rows) {
                thread = Math.max(thread, (Long) row[0]);
            }
            thread++;
            for (Object[] row : rows) {
                if (row[1].equals(recipient)) {
                    thread = (Long) row[0];
                }
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{thread});
            return cursor;
        }
        Map<Long, Object[]> threads = new LinkedHashMap<>();
        for (Object[] row : rows) {
            Object[] thread = threads.get((Long) row[0]);
            if (thread == null) {
                threads.put((Long) row[0], new Object[]{row[0], row[2], 1, String.valueOf(addresses.indexOf((String) row[1]) + 1), row[3], 0});
            } else {
                thread[2] = (Integer) thread[2] + 1;
            }
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "date", "message_count", "recipient_ids", "snippet", "has_attachment"});
        for (Object[] thread : threads.values()) {
            cursor.addRow(thread);
        }
        return cursor;
    }

    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    /** content://mms-sms/conversations/#: the thread's SMS go, as on a phone. */
    @Override public int delete(Uri uri, String selection, String[] args) {
        List<String> path = uri.getPathSegments();
        if (path.size() != 2 || !path.get(0).equals("conversations")) return 0;
        return getContext().getContentResolver().delete(Telephony.Sms.CONTENT_URI, "thread_id = ?", new String[]{path.get(1)});
    }
    @Override public String getType(Uri uri) { return null; }
}

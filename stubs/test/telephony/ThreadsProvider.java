// Stand-in for the phone's threads provider (content://mms-sms; Robolectric has none), read from the SMS
// and MMS stand-ins' rows: conversations (one per thread_id: latest date and body, message count, recipient ids),
// canonical-addresses (one id per address) and threadID?recipient=... (the thread of those addresses, else a new one).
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

/**
 * Holds no table of its own: each query rebuilds the threads from the SMS and MMS providers. So
 * insert and update do nothing, and a thread id that threadID hands out is kept only once a
 * message uses it.
 */
public final class ThreadsProvider extends ContentProvider {

    public static ThreadsProvider install() {
        return Robolectric.setupContentProvider(ThreadsProvider.class, "mms-sms");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The SMS and MMS rows, newest first: thread_id, addresses (an MMS's: the sender of one received, else its recipients), date, body. */
    private List<Object[]> rows() {
        List<Object[]> rows = new ArrayList<>();
        try (Cursor c = getContext().getContentResolver().query(Telephony.Sms.CONTENT_URI,
                new String[]{"thread_id", "address", "date", "body"}, null, null, "date DESC")) {
            while (c != null && c.moveToNext()) {
                rows.add(new Object[]{c.getLong(0), List.of(c.getString(1)), c.getLong(2), c.getString(3), 0});
            }
        }
        try (Cursor c = getContext().getContentResolver().query(Telephony.Mms.CONTENT_URI, new String[]{"_id", "thread_id", "date", "sub", "msg_box"}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                List<String> addresses = new ArrayList<>();
                try (Cursor a = getContext().getContentResolver().query(Uri.parse("content://mms/" + c.getLong(0) + "/addr"), new String[]{"address"},
                        "address != 'insert-address-token' AND type = ?", new String[]{c.getInt(4) == 1 ? "137" : "151"}, null)) {
                    while (a.moveToNext()) {
                        addresses.add(a.getString(0));
                    }
                }
                rows.add(new Object[]{c.getLong(1), addresses, c.getLong(2) * 1000, c.isNull(3) ? "" : c.getString(3), 1});
            }
        }
        rows.sort((a, b) -> Long.compare((Long) b[2], (Long) a[2]));
        return rows;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Object[]> rows = rows();
        List<String> addresses = new ArrayList<>();
        for (Object[] row : rows) {
            for (Object address : (List<?>) row[1]) {
                if (!addresses.contains((String) address)) {
                    addresses.add((String) address);
                }
            }
        }
        String path = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        if (path.equals("canonical-addresses")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "address"});
            // Ids are positions in the current message order. Unlike the phone's stable canonical
            // ids, they can change when messages are added or deleted.
            for (int i = 0; i < addresses.size(); i++) {
                cursor.addRow(new Object[]{i + 1L, addresses.get(i)});
            }
            return cursor;
        }
        if (path.equals("threadID")) {
            java.util.Set<String> recipients = new java.util.HashSet<>(uri.getQueryParameters("recipient"));
            long thread = 0;
            for (Object[] row : rows) {
                thread = Math.max(thread, (Long) row[0]);
            }
            thread++;
            for (Object[] row : rows) {
                if (new java.util.HashSet<>((List<?>) row[1]).equals(recipients)) {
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
                List<String> ids = new ArrayList<>();
                for (Object address : (List<?>) row[1]) {
                    ids.add(String.valueOf(addresses.indexOf((String) address) + 1));
                }
                threads.put((Long) row[0], new Object[]{row[0], row[2], 1, String.join(" ", ids), row[3], row[4]});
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
    /** content://mms-sms/conversations/#: the thread's SMS and MMS go, as on a phone. */
    @Override public int delete(Uri uri, String selection, String[] args) {
        List<String> path = uri.getPathSegments();
        if (path.size() != 2 || !path.get(0).equals("conversations")) return 0;
        return getContext().getContentResolver().delete(Telephony.Sms.CONTENT_URI, "thread_id = ?", new String[]{path.get(1)})
                + getContext().getContentResolver().delete(Telephony.Mms.CONTENT_URI, "thread_id = ?", new String[]{path.get(1)});
    }
    @Override public String getType(Uri uri) { return null; }
}

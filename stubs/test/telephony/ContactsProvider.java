// Stand-in for the phone's contacts provider (content://com.android.contacts), which Robolectric 4.18.1
// lacks: the phone rows (data/phones) that ContactResolver's search reads. Tests install it with install()
// and add contacts with add().
package telephony;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

/** One SQLite table of phone rows: display_name, data1 (the number), data4 (normalized), photo_thumb_uri. */
public class ContactsProvider extends ContentProvider {
    static SQLiteDatabase db;

    public static void install() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id, display_name, data1, data4, photo_thumb_uri, mimetype)");
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
    }

    public static void add(String name, String number) {
        ContentValues row = new ContentValues();
        row.put("display_name", name);
        row.put("data1", number);
        row.put("data4", number.replaceAll("[^+0-9]", ""));
        row.put("mimetype", "vnd.android.cursor.item/phone_v2");
        row.put("contact_id", db.insert("phones", null, row));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        if ("phone_lookup".equals(uri.getPathSegments().get(0))) {
            // PhoneLookup.CONTENT_FILTER_URI/<number>: the rows of that number.
            return db.query("phones", projection, "data4 = ?", new String[]{uri.getLastPathSegment().replaceAll("[^+0-9]", "")}, null, null, order);
        }
        return db.query("phones", projection, selection, args, null, null, order);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

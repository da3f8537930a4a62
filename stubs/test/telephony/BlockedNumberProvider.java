// Stand-in for the system's blocked-number provider (content://com.android.blockednumber; Robolectric has
// none): one SQLite table of BlockedNumbers rows whose original_number is unique (blocking a number again
// replaces its row, as on a phone), and the calls BlockedNumberContract makes (can the user block, unblock
// a number, is it blocked).
// Tests install it with install().
package telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract;

import org.robolectric.Robolectric;

/**
 * Numbers match only exactly as stored. The real provider fills e164_number itself and matches the
 * normalized number; here e164_number is whatever the caller inserts.
 */
public final class BlockedNumberProvider extends ContentProvider {
    private SQLiteDatabase db;

    public static BlockedNumberProvider install() {
        return Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL UNIQUE, e164_number TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query("blocked", projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insertWithOnConflict("blocked", null, values, SQLiteDatabase.CONFLICT_REPLACE));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("blocked", selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("blocked", values, selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        switch (method) {
            case BlockedNumberContract.METHOD_CAN_CURRENT_USER_BLOCK_NUMBERS:
                // Always true here, whatever the user.
                result.putBoolean(BlockedNumberContract.RES_CAN_BLOCK_NUMBERS, true);
                break;
            case BlockedNumberContract.METHOD_UNBLOCK:
                result.putInt(BlockedNumberContract.RES_NUM_ROWS_DELETED, db.delete("blocked", "original_number = ? OR e164_number = ?", new String[]{arg, arg}));
                break;
            case BlockedNumberContract.METHOD_IS_BLOCKED:
                try (Cursor cursor = db.query("blocked", new String[]{"_id"}, "original_number = ? OR e164_number = ?", new String[]{arg, arg}, null, null, null)) {
                    result.putBoolean(BlockedNumberContract.RES_NUMBER_IS_BLOCKED, cursor.getCount() > 0);
                }
                break;
            default:
                return null;
        }
        return result;
    }
}

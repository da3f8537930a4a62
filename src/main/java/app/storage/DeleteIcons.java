package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.provider.BlockedNumberContract;

import java.util.ArrayList;
import java.util.List;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static List loadEntries(Context context) {
        F5.k_2.e(context, "context");
        Object result;
        try {
            ArrayList arrayList = new ArrayList();
            Cursor cursor = context.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, BlockedNumberContract.BlockedNumbers.COLUMN_ID + " DESC");
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        String number = cursor.getString(0);
                        if (number != null) {
                            arrayList.add(number);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            result = arrayList;
        } catch (Throwable error) {
            result = m1.f_2.A(error);
        }
        return result instanceof r5.k_2 ? s5.t_2.e : (List) result;
    }

    public static void updateEntry(Context context, String number) {
        F5.k_2.e(context, "context");
        F5.k_2.e(number, "number");
        BlockedNumberContract.unblock(context, number);
    }
}

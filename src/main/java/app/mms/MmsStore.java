/*
 * Reads and writes MMS rows in the Android Telephony provider through a ContentResolver.
 * createMessage builds an outgoing message in a fixed order: it resolves the thread, inserts the
 * message row, then adds address rows and part rows. addAddress and addPart take the message's row
 * id from the last path segment of its URI. insert, addPart and update2 wrap their resolver calls
 * in catch-all blocks, and the outcome is logged under the MmsStore tag. Callers test insert's
 * result for null to stop early.
 */
package app.mms;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import s5.m_2;

public abstract class MmsStore {
    public static final Uri mmsUri;

    static {
        Uri CONTENT_URI = Telephony.Mms.CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(CONTENT_URI, "CONTENT_URI");
        mmsUri = CONTENT_URI;
    }

    public static ArrayList getRecipientAddresses(ContextWrapper contextWrapper, long j, int i) {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = contextWrapper.getContentResolver().query(Uri.parse("content://mms/" + j + "/addr"), new String[]{"address"}, "type = ?", new String[]{String.valueOf(i)}, null);
        if (cursor == null) {
            return arrayList;
        }
        try {
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                if (string != null) {
                    String str = Intrinsics.areEqual(string, "insert-address-token") ? null : string;
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                T2.a_2.j(cursor, th);
                throw th2;
            }
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Inserts one row and returns its URI; any Throwable from the resolver is caught here rather
     * than thrown. createMessage and addPart stop when this returns null.
     */
    public static Uri insert(Context context, Uri uri, ContentValues contentValues) {
        Object result;
        try {
            result = context.getContentResolver().insert(uri, contentValues);
        } catch (Throwable th) {
            result = m1.f_2.A(th);
        }
        Throwable error = r5.l_2.a(result);
        if (error != null) {
            Log.w("MmsStore", "insert into " + uri + " failed", error);
        }
        return (Uri) (result instanceof r5.k_2 ? null : result);
    }

    public static void addAddress(final int i, Context context, Uri uri, final String str) {
        Uri parse = Uri.parse("content://mms/" + uri.getLastPathSegment() + "/addr");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        ContentValues contentValues = new ContentValues();
        contentValues.put("address", str);
        contentValues.put("type", Integer.valueOf(i));
        contentValues.put("charset", (Integer) 106);
        insert(context, parse, contentValues);
    }

    public static Uri createMessage(final Application application, List<String> recipients, List<MmsPart> list, Integer num) {
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        ContentValues contentValues = new ContentValues();
        // The thread id is derived from the recipient addresses before the message row exists, so
        // it can be set in the same insert.
        contentValues.put("thread_id", Long.valueOf(getThreadId(application, recipients)));
        // The provider date is stored in seconds: 123456 ms becomes 123.
        contentValues.put("date", Long.valueOf(System.currentTimeMillis() / 1000));
        contentValues.put("msg_box", (Integer) 4);
        contentValues.put("read", (Integer) 1);
        contentValues.put("seen", (Integer) 1);
        contentValues.put("m_type", (Integer) 128);
        contentValues.put("v", (Integer) 18);
        contentValues.put("ct_t", "application/vnd.wap.multipart.related");
        contentValues.put("m_cls", "personal");
        // text-only unless some part is neither plain text nor SMIL
        int textOnly = 1;
        for (MmsPart part : list) {
            if (!Intrinsics.areEqual(part.mimeType, "text/plain") && !Intrinsics.areEqual(part.mimeType, "application/smil")) {
                textOnly = 0;
                break;
            }
        }
        contentValues.put("text_only", Integer.valueOf(textOnly));
        // sub_id is written only for a non-null, non-negative num; a null or negative value leaves
        // the column out of the insert.
        if (num != null && num.intValue() >= 0) {
            contentValues.put("sub_id", num);
        }
        Uri messageUri = insert(application, mmsUri, contentValues);
        // If the message row is not created, no address or part rows are written.
        if (messageUri == null) {
            return null;
        }
        // One address row of type 137 carries the placeholder token, then each recipient gets a
        // row of type 151. getRecipientAddresses skips the token when reading.
        addAddress(137, application, messageUri, "insert-address-token");
        Iterator<String> it = recipients.iterator();
        while (it.hasNext()) {
            addAddress(151, application, messageUri, it.next());
        }
        int i = 0;
        for (MmsPart mmsPart : list) {
            int i2 = i + 1;
            if (i < 0) {
                m_2.b0();
                throw null;
            }
            // Plain text and SMIL parts go into the text column as UTF-8 with charset 106 and no
            // bytes. Every other part gets no text and no charset, and addPart streams its bytes.
            // seq is the 0-based list position, name and cl are both the part name, and cid comes
            // from getTagName.
            boolean z = Intrinsics.areEqual(mmsPart.mimeType, "text/plain") || Intrinsics.areEqual(mmsPart.mimeType, "application/smil");
            int i3 = i;
            addPart(application, messageUri, i3, mmsPart.mimeType, mmsPart.name, mmsPart.getTagName(), mmsPart.name, z ? new String(mmsPart.data, Charsets.UTF_8) : null, z ? null : mmsPart.data, z ? 106 : null);
            i = i2;
        }
        return messageUri;
    }

    /**
     * Inserts the part row with only the non-null optional columns. Then, if the row was created
     * and data is present, it writes data to the part's own URI. A failed insert or null data ends
     * the method after the row step.
     */
    public static void addPart(Context context, Uri uri, int i, String contentType, String name, String contentId, String contentLocation, String text, byte[] data, Integer charset) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("seq", Integer.valueOf(i));
        contentValues.put("ct", contentType);
        if (name != null) {
            contentValues.put("name", name);
        }
        if (contentId != null) {
            contentValues.put("cid", contentId);
        }
        if (contentLocation != null) {
            contentValues.put("cl", contentLocation);
        }
        if (charset != null) {
            contentValues.put("chset", Integer.valueOf(charset.intValue()));
        }
        if (text != null) {
            contentValues.put("text", text);
        }
        Uri uri2 = Uri.parse("content://mms/" + uri.getLastPathSegment() + "/part");
        Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
        Uri partUri = insert(context, uri2, contentValues);
        if (partUri == null || data == null) {
            return;
        }
        Object result;
        try {
            // A null stream writes nothing. On a write error, the stream and the exception go to
            // T2.a_2.j before the rethrow, and the outer catch takes whatever escapes, so the
            // method does not throw.
            OutputStream outputStream = context.getContentResolver().openOutputStream(partUri);
            if (outputStream == null) {
                result = null;
            } else {
                try {
                    outputStream.write(data);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        T2.a_2.j(outputStream, th);
                        throw th2;
                    }
                }
                outputStream.close();
                result = Unit.INSTANCE;
            }
        } catch (Throwable th3) {
            result = m1.f_2.A(th3);
        }
        Throwable error = r5.l_2.a(result);
        if (error != null) {
            Log.w("MmsStore", "cannot write part " + partUri, error);
        }
    }

    /**
     * Keeps only the characters that Character.isDigit accepts, which include non-ASCII digits,
     * then passes the digit string and 10 to N5.j_2.B0. For +1 (555) 010-2030 the digit string is
     * 15550102030.
     */
    public static String normalizeAddress(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return N5.j_2.B0(string, 10);
    }

    /**
     * Sets msg_box to i. m_id is written only when str is non-null, so a null str leaves the
     * stored message id unchanged.
     */
    public static void updateMessageBox(int i, Context context, Uri uri, String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("msg_box", Integer.valueOf(i));
        if (str != null) {
            contentValues.put("m_id", str);
        }
        update2(context, uri, contentValues);
    }

    public static void updateStatus(Context context, Uri uri, int i) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("st", Integer.valueOf(i));
        update2(context, uri, contentValues);
    }

    public static long getThreadId(Context context, Collection<String> members) {
        Intrinsics.checkNotNullParameter(members, "members");
        return Telephony.Threads.getOrCreateThreadId(context, s5.l_2.G0((Iterable) members));
    }

    /**
     * Returns -1 when the query gives no cursor or no row; otherwise returns the thread_id of the
     * first row.
     */
    public static long getThreadIdOf(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"thread_id"}, null, null, null);
        if (cursor == null) {
            return -1L;
        }
        long j;
        try {
            j = cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                T2.a_2.j(cursor, th);
                throw th2;
            }
        }
        cursor.close();
        return j;
    }

    /**
     * Updates the row or rows the URI names, with no selection. The changed-row count is
     * discarded, and resolver errors are caught here.
     */
    public static void update2(Context context, Uri uri, ContentValues contentValues) {
        Object result;
        try {
            result = Integer.valueOf(context.getContentResolver().update(uri, contentValues, null, null));
        } catch (Throwable th) {
            result = m1.f_2.A(th);
        }
        Throwable error = r5.l_2.a(result);
        if (error != null) {
            Log.w("MmsStore", "update of " + uri + " failed", error);
        }
    }
}

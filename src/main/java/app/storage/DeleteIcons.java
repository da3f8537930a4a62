package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.provider.BlockedNumberContract;

import app.mms.MmsPart;

import java.nio.charset.StandardCharsets;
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

    public static MmsPart buildParts(List parts, long slideMs) {
        F5.k_2.e(parts, "parts");
        StringBuilder body = new StringBuilder();
        for (Object item : parts) {
            MmsPart part = (MmsPart) item;
            String mimeType = part.mimeType == null ? "" : part.mimeType;
            String element;
            String region = null;
            if (mimeType.startsWith("image/")) {
                element = "img";
                region = "Image";
            } else if (mimeType.startsWith("audio/")) {
                element = "audio";
            } else if (mimeType.startsWith("video/")) {
                element = "video";
                region = "Image";
            } else if (mimeType.equals("text/plain")) {
                element = "text";
                region = "Text";
            } else {
                element = "ref";
            }
            String source = part.name.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
            body.append("<par dur=\"").append(slideMs).append("ms\"><").append(element).append(" src=\"").append(source).append('"');
            if (region != null) {
                body.append(" region=\"").append(region).append('"');
            }
            body.append("/></par>");
        }
        String smil = "<smil><head><layout><root-layout/>"
                + "<region id=\"Image\" top=\"0\" left=\"0\" height=\"80%\" width=\"100%\" fit=\"meet\"/>"
                + "<region id=\"Text\" top=\"80%\" left=\"0\" height=\"20%\" width=\"100%\" fit=\"meet\"/>"
                + "</layout></head><body>" + body + "</body></smil>";
        return new MmsPart("application/smil", "smil.xml", smil.getBytes(StandardCharsets.UTF_8), 106);
    }

    public static void updateEntry(Context context, String number) {
        F5.k_2.e(context, "context");
        F5.k_2.e(number, "number");
        BlockedNumberContract.unblock(context, number);
    }

    /** Blocks the number: a row of the system's blocked numbers (updateEntry unblocks it). */
    public static void addEntry(Context context, String number) {
        F5.k_2.e(context, "context");
        F5.k_2.e(number, "number");
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }
}

package app.ui

import android.content.Context
import android.net.Uri
import android.util.JsonReader
import android.util.JsonWriter
import app.mailing.MessageHelper

/*
 * The SMS backup's work (backupResultMessage calls it): all SMS of the phone in one JSON file the
 * user picked, {"sms": [rows], "mms": [texts]}. A row holds the keys MessageHelper.readSmsValues
 * reads back; an MMS is kept as its text only and is not restored. No first-commit line holds a
 * progress text, so progress is not reported.
 */

/** What a backup wrote or a restore found: SMS written or restored, SMS already on the phone, MMS in the file. */
class BackupCounts(@JvmField val smsCount: Int, @JvmField val duplicateCount: Int, @JvmField val mmsCount: Int)

private val SMS_URI: Uri = Uri.parse("content://sms")
private val LONG_KEYS = setOf("date", "date_sent")
private val TEXT_KEYS = setOf("address", "body")

fun backupPhoneSms(context: Context, uri: Uri, progress: (String) -> Unit): BackupCounts {
    val resolver = context.contentResolver
    var sms = 0
    var mms = 0
    val out = resolver.openOutputStream(uri, "wt") ?: throw java.io.FileNotFoundException(uri.toString())
    JsonWriter(out.bufferedWriter()).use { writer ->
        writer.beginObject()
        writer.name("sms").beginArray()
        val columns = arrayOf("address", "status", "sub_id", "date_sent", "body", "date", "read", "type")
        resolver.query(SMS_URI, columns, null, null, "date")?.use { cursor ->
            while (cursor.moveToNext()) {
                writer.beginObject()
                for (i in columns.indices) {
                    if (cursor.isNull(i)) continue
                    writer.name(columns[i])
                    when (columns[i]) {
                        in TEXT_KEYS -> writer.value(cursor.getString(i))
                        in LONG_KEYS -> writer.value(cursor.getLong(i))
                        else -> writer.value(cursor.getInt(i).toLong())
                    }
                }
                writer.endObject()
                sms++
            }
        }
        writer.endArray()
        writer.name("mms").beginArray()
        resolver.query(Uri.parse("content://mms"), arrayOf("_id", "date", "msg_box"), null, null, "date")?.use { cursor ->
            while (cursor.moveToNext()) {
                val text = StringBuilder()
                resolver.query(Uri.parse("content://mms/part"), arrayOf("text"), "mid = ? AND ct = ?",
                    arrayOf(cursor.getLong(0).toString(), "text/plain"), null)?.use { parts ->
                    while (parts.moveToNext()) text.append(parts.getString(0) ?: "")
                }
                writer.beginObject().name("date").value(cursor.getLong(1)).name("msg_box").value(cursor.getLong(2))
                    .name("text").value(text.toString()).endObject()
                mms++
            }
        }
        writer.endArray()
        writer.endObject()
    }
    return BackupCounts(sms, 0, mms)
}

/** Reads the whole file first, so a file that is not a backup fails before any row is stored; a row already on the phone is skipped. */
fun restorePhoneSms(context: Context, uri: Uri, progress: (String) -> Unit): BackupCounts {
    val resolver = context.contentResolver
    val rows = ArrayList<android.content.ContentValues>()
    var mms = 0
    val input = resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    JsonReader(input.bufferedReader()).use { reader ->
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "sms" -> {
                    reader.beginArray()
                    while (reader.hasNext()) rows.add(MessageHelper.readSmsValues(reader))
                    reader.endArray()
                }
                "mms" -> {
                    reader.beginArray()
                    while (reader.hasNext()) { reader.skipValue(); mms++ }
                    reader.endArray()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
    }
    var restored = 0
    var duplicates = 0
    for (row in rows) {
        val present = resolver.query(SMS_URI, arrayOf("_id"), "address = ? AND date = ? AND type = ? AND body = ?",
            arrayOf(row.getAsString("address") ?: "", (row.getAsLong("date") ?: 0L).toString(),
                (row.getAsInteger("type") ?: 1).toString(), row.getAsString("body") ?: ""), null)?.use { it.count > 0 } ?: false
        if (present) {
            duplicates++
        } else {
            resolver.insert(SMS_URI, row)
            restored++
        }
    }
    return BackupCounts(restored, duplicates, mms)
}

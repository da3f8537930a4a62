@file:JvmName("LoaderJoins")

package app.ui

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import app.mailing.ContactGroup
import app.mailing.Recipient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The functions the loaders (AttachmentLoader2, UriLoadJob, UriTextLoader, ListUpdateJob, LoadValueJob,
 * BitmapLoader, SaveUriJob) call and no first-commit file holds. Where a first-commit coroutine class holds the body
 * (FetchUriCoroutine, InstanceIdCoroutine), the function runs through it.
 */

// The body gets a plain scope: coroutineScope's own is also a Continuation, which the crossing
// (interop.Cross.in) hands on as one, and the body's cast to its scope type failed.
@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope { (body as suspend CoroutineScope.() -> Any?)(CoroutineScope(coroutineContext)) }

/** The picture of an attachment, at most 300 px a side: FetchUriCoroutine (MessageFormatter.N). */
internal suspend fun LoadThumbnailCoroutine(context: Context, uri: Uri): Any? = runBody(FetchUriCoroutine(context, uri, null))

/** Every contact with a phone number (ContactResolver.searchContacts with an empty query): InstanceIdCoroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun InstanceIdCoroutine(context: Context): ArrayList<String> = ArrayList(runBody(InstanceIdCoroutine(context, null)) as List<String>)

/** A wallpaper photo's bitmap, from the cache or decoded into it: LoadBitmapFromCache. */
internal suspend fun LoadBitmapFromCache(path: String): android.graphics.Bitmap? = runBody(LoadBitmapFromCache(path, null)) as android.graphics.Bitmap?

/** The picked picture stored in files/wallpapers under [prefix]; its photo id, or null: WallpaperSaver. */
internal suspend fun WallpaperSaver(context: Context, uri: Uri, prefix: String): String? = runBody(WallpaperSaver(context, uri, prefix, null)) as String?

/** The text a content: or file: URI holds (UTF-8, at most 64 KiB), or null when it cannot be read. */
fun Context.readUriText(uri: Uri): String? = try {
    contentResolver.openInputStream(uri)?.use { String(it.readNBytes(65536), Charsets.UTF_8) }
} catch (e: Exception) {
    null
}

/** The preview of a text attachment (text/plain, text/x-vcard): its text. */
fun readAttachment(context: Context, uri: Uri): String? = context.readUriText(uri)

/** The phone numbers of the members of a contacts group, with their names. */
fun GroupContactLoader(context: Context, group: ContactGroup): List<Recipient> {
    val out = ArrayList<Recipient>()
    val ids = HashSet<Long>()
    context.contentResolver.query(ContactsContract.Data.CONTENT_URI, arrayOf(ContactsContract.Data.CONTACT_ID),
        "mimetype = ? AND data1 = ?", arrayOf(ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, group.id.toString()), null)?.use {
        while (it.moveToNext()) ids.add(it.getLong(0))
    }
    for (id in ids) {
        context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
            "contact_id = ?", arrayOf(id.toString()), null)?.use {
            while (it.moveToNext()) it.getString(0)?.let { number -> out.add(Recipient(number, it.getString(1))) }
        }
    }
    return out
}

/** Adds the recipients whose address the list does not hold yet, in their order. */
fun b0.s_2.mergeUniqueMessages(loaded: List<Recipient>) {
    val held = mapNotNull { (it as? Recipient)?.address }.toHashSet()
    for (recipient in loaded) if (held.add(recipient.address)) add(recipient)
}

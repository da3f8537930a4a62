package app.ui

import android.content.Context
import android.net.Uri
import app.mailing.MessengerPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes the picked picture: WallpaperSaver stores it in files/wallpapers under [pickerKey] (the
 * list, a thread or all chats), and its photo id becomes that target's wallpaper. [busy] is on
 * while it is saved.
 */
class PhotoPickedCallback(
    private val scope: U5.e_2,
    private val busy: R.Y_2,
    private val context: Context,
    private val pickerKey: String,
    private val forList: Boolean,
    private val prefs: MessengerPrefs,
    private val threadId: Long?,
) : F5.i(1, ChatAppearanceKt::class.java, "onPhotoPicked", "onPhotoPicked(Landroid/net/Uri;)V", 0), E5.c_2<Any?, Any?> {
    override fun i(a: Any?): Any? {
        val uri = a as Uri? ?: return r5.q_2.a
        busy.value = true
        scope.real.launch {
            @Suppress("UNCHECKED_CAST")
            val photoId = withContext(Dispatchers.IO, WallpaperSaver(context, uri, pickerKey, null) as suspend CoroutineScope.() -> Any?)
            if (photoId != null) {
                ChatAppearanceKt.saveWallpaper(prefs, threadId, photoId as String, forList)
            }
            busy.value = false
        }
        return r5.q_2.a
    }
}

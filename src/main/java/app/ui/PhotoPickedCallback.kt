package app.ui

import android.content.Context
import android.net.Uri
import app.mailing.MessengerPrefs
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Takes the picked picture: WallpaperSaver stores it in files/wallpapers under [pickerKey] (the
 * list, a thread or all chats), and its photo id becomes that target's wallpaper (SaveUriJob, the
 * first commit's body). [busy] is on while it is saved.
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
        @Suppress("UNCHECKED_CAST")
        scope.real.launch { saveUriJob(context, uri, pickerKey, forList, prefs, threadId, busy as MutableState<Boolean>) }
        return r5.q_2.a
    }
}

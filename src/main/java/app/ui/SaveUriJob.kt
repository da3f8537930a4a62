/*
 * Runs WallpaperSaver on IO to store the picked image, saves the returned path as the thread's
 * light or dark wallpaper, then sets refreshKey4 to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

internal suspend fun saveUriJob(
    context: android.content.Context,
    uri: android.net.Uri,
    lightPath: String,
    useDark: Boolean,
    prefs: app.mailing.MessengerPrefs,
    threadId: Long?,
    refreshKey4: MutableState<Boolean>
) {
    val path = withContext(kotlinx.coroutines.Dispatchers.IO) {
        WallpaperSaver(context, uri, lightPath)
    }
    // When the path is null nothing is saved, but refreshKey4 is still reset.
    if (path != null) {
        ChatAppearanceKt.saveWallpaper(prefs, threadId, path, useDark)
    }
    refreshKey4.value = false
}

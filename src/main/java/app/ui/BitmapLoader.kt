package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmap(path: String, state: MutableState<ImageBitmap?>) {
    val bitmap = withContext(Dispatchers.IO) {
        // Decodes through the cache (LoadBitmapFromCache, WallpaperCache = PhotoLoader's cache); a
        // null decode clears the state.
        LoadBitmapFromCache(path)
    }
    state.value = bitmap?.asImageBitmap()
}

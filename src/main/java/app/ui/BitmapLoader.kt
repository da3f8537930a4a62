package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmap(path: String, state: MutableState<ImageBitmap?>) {
    val bitmap = withContext(Dispatchers.IO) {
        // Decodes sampled by the second value of WallpaperCache.background(); a null decode clears
        // the state.
        decodeSampled(path, WallpaperCache.background().second)
    }
    state.value = bitmap?.asImageBitmap()
}

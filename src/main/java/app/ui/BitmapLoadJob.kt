/*
 * Runs PreviewImageLoader on the IO dispatcher for the preview's image URL, then stores the bitmap
 * wrapped in k0.h_2 in refreshKey4, or null when there is no URL or no bitmap.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.mailing.LinkPreview
import app.mailing.PreviewImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun bitmapLoadJob(
    refreshKey4: MutableState<k0.h_2?>,
    preview: LinkPreview,
    context: Context
) {
    val key = preview.imageUrl
    // Without a URL the state is set to null rather than keeping an earlier value.
    if (key == null) {
        refreshKey4.value = null
        return
    }
    val result = withContext(Dispatchers.IO) {
        PreviewImageLoader(context, key)
    }
    val bitmap: Bitmap? = result
    refreshKey4.value = if (bitmap != null) k0.h_2(bitmap) else null
}

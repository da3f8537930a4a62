/*
 * Runs LoadThumbnailCoroutine for the URI on IO, off the caller's thread, then writes its output
 * into result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uriLoadJob(
    result: MutableState<Any?>,
    context: android.content.Context,
    uri: android.net.Uri
) {
    val output = withContext(Dispatchers.IO) {
        LoadThumbnailCoroutine(context, uri)
    }
    result.value = output
}

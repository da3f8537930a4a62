/*
 * Runs PreviewMetadataLoader for the URL on IO, then writes whatever it returns into result back
 * on the caller's dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.mailing.PreviewMetadataLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun stringLoadJob(
    result: MutableState<Any?>,
    context: android.content.Context,
    url: String
) {
    val output = withContext(Dispatchers.IO) {
        PreviewMetadataLoader(context, url)
    }
    result.value = output
}

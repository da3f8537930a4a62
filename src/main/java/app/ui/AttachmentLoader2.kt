/*
 * Reads an attachment preview on the IO dispatcher, then writes it to the state on the caller's
 * context.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAttachment(context: Context, uri: Uri, state: MutableState<String?>) {
    val preview = withContext(Dispatchers.IO) {
        readAttachment(context, uri)
    }
    state.value = preview
}

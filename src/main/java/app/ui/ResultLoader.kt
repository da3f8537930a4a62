/*
 * Probes the file's duration on the IO dispatcher, then emits a ServerRequest with the duration,
 * path and name if one was found, otherwise a FileDownload with only the name.
 */
package app.ui

import app.ui.MessageThread as ServerRequest
import app.ui.NewMessage as FileDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResultLoader(
    viewModel: PairingViewModel,
    path: String,
    fileName: String
) {
    val duration = withContext(Dispatchers.IO) {
        MimeTypes.probeDuration(viewModel, path)
    }
    viewModel.emitEvent(if (duration != null) ServerRequest(duration, listOf(path), fileName) else FileDownload(fileName))
}

/*
 * Waits delayMillis when positive, then loads the first page; the finalizer runs even on
 * cancellation or failure.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun debouncedReload(
    delayMillis: Long,
    viewModel: MessagesViewModel,
    finalizer: () -> Unit
) {
    try {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        viewModel.fetchMessages(0)
    } finally {
        finalizer.invoke()
    }
}

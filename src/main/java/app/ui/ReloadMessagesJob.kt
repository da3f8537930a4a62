/*
 * Loads the next page, using the current loaded count as the offset.
 */
package app.ui

suspend fun reloadMessages(viewModel: MessagesViewModel) {
    val loadedCount = viewModel.getMessages().size
    viewModel.fetchMessages(loadedCount)
}

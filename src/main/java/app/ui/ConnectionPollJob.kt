package app.ui

import android.app.Application
import app.mailing.MessageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun reloadItems(viewModel: ComposeViewModel, delayMs: Long) {
    delay(delayMs)
    val application = viewModel.getApplication<Application>()
    viewModel.allItems.value = withContext(Dispatchers.IO) {
        MessageStore.loadThreadMessages(application, viewModel.threadId, 200)
    }
}

package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mailing.ChatMessage
import app.mailing.MessageStore
import app.ui2.AppUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One conversation: its messages (newest first), marked read when loaded, and the draft to send. */
class ThreadViewModel(private val app: Application, val thread: MessageThread) : AndroidViewModel(app), androidx.lifecycle.W_2 {
    val messages = mutableStateOf<List<ChatMessage>>(emptyList())
    val draft = mutableStateOf(thread.draft)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            messages.value = withContext(Dispatchers.IO) {
                MessageStore.markThreadRead(app, thread.threadId, true)
                @Suppress("UNCHECKED_CAST")
                MessageStore.loadThreadMessages(app, thread.threadId, 200) as List<ChatMessage>
            }
        }
    }

    /** Sends the draft to the first address of the thread and reads the messages again. */
    fun send() {
        val text = draft.value.trim()
        val address = thread.addresses.firstOrNull() as String?
        if (text.isEmpty() || address.isNullOrEmpty()) return
        draft.value = ""
        viewModelScope.launch {
            withContext(Dispatchers.IO) { AppUiUtils.sendSms(app, address, text, null) }
            load()
        }
    }
}

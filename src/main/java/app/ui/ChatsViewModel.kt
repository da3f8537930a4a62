package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.mailing.Conversation
import app.mailing.MessageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/** The chat list: the conversations of the SMS/MMS providers and the threads selected in it. */
class ChatsViewModel(private val app: Application) : ChatListViewModel(app) {
    val threads = mutableStateOf<List<Conversation>>(emptyList())
    private val selected = mutableStateListOf<Long>()

    override fun selectedItems(): List<Long> = selected

    fun toggleSelection(threadId: Long) {
        if (!selected.remove(threadId)) selected.add(threadId)
    }

    override fun clearSelection() {
        selected.clear()
    }

    /** Reads the conversations again; without the SMS permission the list stays as it is. */
    override fun load() {
        viewModelScope.launch {
            threads.value = withContext(Dispatchers.IO) {
                try {
                    MessageStore.listThreads(app)
                } catch (e: IOException) {
                    threads.value
                } catch (e: SecurityException) {
                    threads.value
                }
            }
        }
    }
}

package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mailing.Conversation
import app.mailing.MessageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/** The chat list: the conversations of the SMS/MMS providers and the threads selected in it. */
class ChatListViewModel(private val app: Application) : AndroidViewModel(app), androidx.lifecycle.W_2 {
    val threads = mutableStateOf<List<Conversation>>(emptyList())
    private val selected = mutableStateListOf<Long>()
    var searchQuery by mutableStateOf("")

    fun selectedItems(): List<Long> = selected

    fun toggleSelection(threadId: Long) {
        if (!selected.remove(threadId)) selected.add(threadId)
    }

    fun clearSelection() {
        selected.clear()
    }

    /** Reads the conversations again; without the SMS permission the list stays as it is. */
    fun load() {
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

package app.ui

import android.app.Application
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mailing.Conversation
import app.mailing.MessageStore
import app.mailing.MessengerPrefs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/** The chat list: the conversations of the SMS/MMS providers and the threads selected in it. */
class ChatListViewModel(private val app: Application) : AndroidViewModel(app), androidx.lifecycle.W_2 {
    @JvmField val repository = MessengerPrefs(app)
    val threads = mutableStateOf<List<Conversation>>(emptyList())
    private val selected = mutableStateListOf<Long>()
    @JvmField val query = mutableStateOf("")
    var searchQuery: String
        get() = query.value
        set(value) { query.value = value }
    @JvmField var loadJob: P5.s0_2? = null
    @JvmField val folders = mutableStateOf<List<SearchHit>>(emptyList())
    /** The global search's hits, the same state as [folders] under the name the chat list reads. */
    @JvmField val searchHits = folders
    /** The chat list's conversations as the loader last read them. */
    var chats: List<ConversationUi> by mutableStateOf(emptyList())
    /** True until the first read of the chat list ends. */
    @JvmField val loading = mutableStateOf(true)
    /** The pending delayed refresh of the list (ServiceTimerAction's). */
    @JvmField var job: P5.s0_2? = null
    @JvmField var started = false
    @JvmField var refreshJob: P5.s0_2? = null
    // The chat list's first read, started when the list is first shown.
    @JvmField val loader: Job = viewModelScope.launch(start = CoroutineStart.LAZY) { loadDelayedList(0L, this@ChatListViewModel) }
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) = load()
    }

    init {
        // A message stored or changed in the providers reads the conversations again.
        app.contentResolver.registerContentObserver(Telephony.MmsSms.CONTENT_URI, true, observer)
    }

    override fun onCleared() {
        app.contentResolver.unregisterContentObserver(observer)
    }

    fun selectedItems(): List<Long> = selected

    fun toggleSelection(threadId: Long) {
        if (!selected.remove(threadId)) selected.add(threadId)
    }

    fun clearSelection() {
        selected.clear()
    }

    fun getAppContext(): Context = getApplication()

    fun e(): Application = getApplication()

    fun getSelectedChats(): ArrayList<ConversationUi> = selectedItems().mapTo(ArrayList()) { ConversationUi(it) }

    /** Moves the selected threads into the archive, or back out of it with [unarchive]. */
    fun archiveSelected(unarchive: Boolean) {
        val prefs = MessengerPrefs(app)
        for (threadId in selectedItems()) {
            prefs.updateIdSet(threadId, "archived", !unarchive)
        }
        clearSelection()
        load()
    }

    /** Pins the selected threads, or unpins them when every one of them is pinned. */
    fun pinSelected() {
        val pinned = repository.getIdSet("pinned")
        val pin = !selectedItems().all { it in pinned }
        for (threadId in selectedItems()) {
            repository.updateIdSet(threadId, "pinned", pin)
        }
        clearSelection()
        refresh()
    }

    /** Reads the conversations again (and the chat list's); without the SMS permission the list stays as it is. */
    fun load() {
        refresh()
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

    /** The search query as typed. */
    fun getQuery(): String = query.value

    /** How many conversations are in the archive (hidden ones are not counted: no list shows them there). */
    fun getArchivedCount(): Int = chats.count { it.archived && !it.hidden }

    /** The number the archive row shows next to its title: the archived conversations. */
    fun countSelected(): Int = getArchivedCount()

    /** Reads the chat list again at once; an earlier pending read is cancelled. */
    fun refresh() {
        refreshJob?.cancel()
        refreshJob = P5.D_2.u(viewModelScope, null, null, DelayedListLoader(0L, this, null), 3)
    }

    /** Reads the chat list again; with [showLoading] the list is in its loading state until the read ends. */
    fun load(showLoading: Boolean) {
        if (showLoading) {
            loading.value = true
        }
        refresh()
    }

    /** The chat category shown (FilterType.ALL: every chat); MessageListContent reads it, ActionRunner 10 sets it. */
    @JvmField val filter: R.f0_2 = R.d_2.K(FilterType.ALL, null)
}

/** The chat list's conversations, read on the caller's thread. */
@Suppress("UNCHECKED_CAST")
fun loadChats(state: ChatListViewModel): List<ConversationUi> =
    ConversationsLoader(state, null).m(kotlin.Unit) as List<ConversationUi>

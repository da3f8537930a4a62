/*
 * Keeps the message list, total count, loading flag and error text as Compose state, and loads
 * them in pages from the API client. reload cancels any earlier reload job and launches
 * debouncedReload, which calls fetchMessages with offset 0 to replace the list. reloadMessages
 * passes the loaded size to append the next page. The constructor starts the first load.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.crash.MessageItem as AppMessage
import app.gateway.createApiClient
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class MessagesViewModel(private val app: Application) : AndroidViewModel(app), androidx.lifecycle.W_2 {
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val filter: R.f0_2 = R.d_2.K(MessageFilter.All, null)
    private val messages = mutableStateOf<List<AppMessage>>(emptyList())
    @JvmField val count = mutableStateOf(0)
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val isWorking = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    /**
     * Holds the running reload so the next reload call can cancel it.
     */
    @JvmField var reloadJob: P5.s0_2? = null

    init {
        reload()
    }

    fun getMessages(): List<AppMessage> {
        return messages.value
    }

    // Cancels a pending reload and starts a new one, optionally after a delay.
    fun reload(delayMillis: Long = 0L, finalizer: () -> Unit = {}) {
        // A cancelled reload still runs its own finalizer from debouncedReload's finally block.
        reloadJob?.cancel()
        reloadJob = P5.s0_2.of(viewModelScope.launch {
            debouncedReload(delayMillis, this@MessagesViewModel, finalizer)
        })
    }

    // Pull to refresh: isWorking stays true until the reload ends (SearchClearAction 1 resets it).
    fun refresh() {
        isWorking.value = true
        reload(0L) { SearchClearAction(this, 1).invoke() }
    }

    companion object {
        // reload with its defaults chosen by mask: bit 1 no delay, bit 2 no finalizer.
        @JvmStatic
        fun reload(viewModel: MessagesViewModel, finalizer: (() -> Unit)?, mask: Int) {
            // The delay is always zero here, whatever the mask; a null finalizer falls back to an
            // empty one.
            viewModel.reload(0L, if (mask and 2 != 0 || finalizer == null) ({}) else finalizer)
        }
    }

    suspend fun fetchMessages(offset: Int) {
        val currentFilter = filter.value as MessageFilter
        // Without a client, it returns without touching isLoading or errorMessage.
        val client = createApiClient(app) ?: return
        isLoading.value = true
        try {
            val response = client.listMessages(
                currentFilter.direction,
                currentFilter.status,
                searchQuery.value.trim(),
                30,
                offset
            )
            
            // Offset 0 replaces the list; any other offset builds a new list, so 30 loaded plus 30
            // fetched gives 60.
            messages.value = if (offset == 0) {
                response.items
            } else {
                ArrayList(getMessages()).apply {
                    addAll(response.items)
                }
            }
            count.value = response.total
            errorMessage.value = null
        } catch (t: CancellationException) {
            throw t
        } catch (t: IOException) {
            errorMessage.value = "Не удалось загрузить сообщения: ${t.message}"
        } finally {
            isLoading.value = false
        }
    }
}

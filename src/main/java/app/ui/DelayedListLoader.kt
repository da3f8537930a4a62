/*
 * After an optional positive delay, loads chats on the IO dispatcher, stores them in the view
 * model, then clears its loading flag.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadDelayedList(delayMillis: Long, state: ChatListViewModel) {
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    val chats = withContext(Dispatchers.IO) {
        loadChats(state)
    }
    state.chats = chats
    state.loading.value = false
}

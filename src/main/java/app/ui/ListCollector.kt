package app.ui

import app.mailing.ScheduledSmsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Mode 0 reloads the scheduled rows of the current thread; any other mode reloads the picked set on IO.
 */
internal class ListCollector(
    private val refreshKey1: ComposeViewModel,
    private val mode: Int
) : FlowCollector<Int> {

    /**
     * Loads the ids on IO, then assigns pendingPick back on the collector's context.
     */
    suspend fun collectSet(value: Int) {
        val ids = withContext(Dispatchers.IO) {
            CollectThreadIdsJob(refreshKey1)
        }
        refreshKey1.pendingPick.value = ids
    }

    override suspend fun emit(value: Int) {
        // The emitted value only signals a change; neither branch reads it. Mode 0 reads the store
        // without switching dispatcher.
        if (mode == 0) {
            val rows = ScheduledSmsStore.INSTANCE.getScheduledForThread(
                refreshKey1.getApplication(),
                refreshKey1.threadId
            )
            refreshKey1.conversationInfo.value = rows
        } else {
            collectSet(value)
        }
    }
}

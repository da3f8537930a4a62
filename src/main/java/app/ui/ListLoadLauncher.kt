package app.ui

import app.mailing.ScheduledSmsStore

/**
 * Reloads the scheduled rows each time [ScheduledSmsStore.changeCounter] emits.
 */
internal suspend fun listLoadLauncher(refreshKey1: ComposeViewModel) {
    val counter = ScheduledSmsStore.changeCounter as kotlinx.coroutines.flow.Flow<Int>
    // Mode 0 picks the thread-scoped reload; suspends while the counter is collected.
    counter.collect(ListCollector(refreshKey1, 0))
}

/*
 * Reloads the picked set through ListCollector in mode 1 whenever MessageIds.changes emits.
 */
package app.ui

import app.mailing.MessageIds

internal suspend fun setLoadLauncher(refreshKey1: ComposeViewModel) {
    val holder = MessageIds.changes
    holder.collect(ListCollector(refreshKey1, 1))
}

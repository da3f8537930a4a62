/*
 * Runs GroupContactLoader for a contact group on IO, then merges the result into the given list
 * without adding duplicates.
 */
package app.ui

import app.mailing.ContactGroup
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listUpdateJob(
    list: b0.s_2,
    group: ContactGroup,
    context: Context
) {
    val loaded = withContext(Dispatchers.IO) {
        GroupContactLoader(context, group)
    }
    // This runs after withContext returns, so the list is changed back on the caller's dispatcher.
    list.mergeUniqueMessages(loaded)
}

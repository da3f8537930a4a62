/*
 * Loads the contact groups through ContactResolver on the IO dispatcher and writes them into the
 * given state after loading finishes, back on the caller's dispatcher.
 */
package app.ui

import android.content.Context
import app.mailing.ContactGroup
import app.mailing.ContactResolver
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContextValueLoader(
    contactGroups: MutableState<List<ContactGroup>>,
    context: Context
) {
    contactGroups.value = withContext(Dispatchers.IO) {
        ContactResolver.loadContactGroups(context)
    }
}

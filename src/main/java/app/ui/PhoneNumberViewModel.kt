/*
 * Keeps the recipient picker's state in Compose state holders, so the screen recomposes when the
 * query text, the suggestions or the picked recipients change.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mailing.ContactResolver
import app.mailing.ContactSuggestion
import app.mailing.Recipient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The recipients of a message: the typed query, the contacts that match it and the chosen ones. */
class PhoneNumberViewModel(private val app: Application) : AndroidViewModel(app), androidx.lifecycle.W_2 {
    @JvmField val query = mutableStateOf("")
    @JvmField val results = mutableStateOf<List<ContactSuggestion>>(emptyList())
    @JvmField val contactList = mutableStateListOf<Recipient>()
    private var searchJob: Job? = null

    /**
     * Runs the lookup directly on the caller's thread, unlike search.
     */
    @Suppress("UNCHECKED_CAST")
    fun query(text: String): List<ContactSuggestion> = ContactResolver.searchContacts(app, text) as List<ContactSuggestion>

    /**
     * Cancelling the previous job first leaves only the latest text's delayed search running.
     */
    fun search(text: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { loadDelayedSearch(this@PhoneNumberViewModel, text) }
    }

    fun addRecipient(address: String, name: String?) {
        // Addresses are compared as exact strings; a repeated address is ignored and keeps its
        // first name.
        if (contactList.none { it.address == address }) {
            contactList.add(Recipient(address, name))
        }
    }
}

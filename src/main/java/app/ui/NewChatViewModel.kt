package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.mailing.ContactResolver
import app.mailing.ContactSuggestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A new message: the recipient typed (a number or a name) and the contacts that match it. */
class NewChatViewModel(private val app: Application) : AndroidViewModel(app), androidx.lifecycle.W_2 {
    val query = mutableStateOf("")
    val contacts = mutableStateOf<List<ContactSuggestion>>(emptyList())

    fun search(text: String) {
        query.value = text
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            contacts.value = withContext(Dispatchers.IO) { ContactResolver.searchContacts(app, text) as List<ContactSuggestion> }
        }
    }
}

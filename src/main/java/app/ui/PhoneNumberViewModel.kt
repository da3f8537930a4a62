package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.mailing.ContactResolver

/** The recipient search of a new message: the contacts whose name or number match the query. */
class PhoneNumberViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val results = mutableStateOf<List<*>>(emptyList<Any>())

    fun query(query: String): List<*> = ContactResolver.searchContacts(getApplication(), query)
}

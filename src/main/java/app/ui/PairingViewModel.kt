package app.ui

import android.app.Application
import android.provider.Telephony
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.crash.NetworkException
import app.crash.PairLink
import app.crash.SettingsStore
import app.gateway.pairDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's view model: the pairing with the gateway server, and the events that open
 * screens on the main screen's back stack.
 */
class PairingViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val settings = SettingsStore(application)

    private val events = MutableStateFlow<Screen?>(null)

    /** The last screen an event asked for; the main screen pushes each new one on its back stack. */
    val uiEvents: StateFlow<Screen?> = events

    /** Whether the device is paired, re-read by [refresh]. */
    val paired = MutableStateFlow(settings.isPaired())

    /** The last pairing error shown to the user, or null. */
    val message = MutableStateFlow<String?>(null)

    /** Whether the card shown once the permissions are granted is still visible. */
    val updateVisible = MutableStateFlow(true)

    fun emitEvent(screen: Screen) {
        events.value = screen
    }

    /** Pairs with the server the link names; a refused or unreachable server leaves a message. */
    fun startPairing(link: PairLink) {
        viewModelScope.launch {
            try {
                pairDevice(getApplication(), link)
                message.value = null
            } catch (e: NetworkException) {
                message.value = "Не удалось подключиться: " + e.message
            }
            refresh()
        }
    }

    fun refresh() {
        paired.value = settings.isPaired()
    }

    /** Opens the conversation with the address (its thread looked up or created) with the body as draft. */
    fun sendSms(address: String, body: String) {
        viewModelScope.launch {
            val threadId = withContext(Dispatchers.IO) {
                runCatching { Telephony.Threads.getOrCreateThreadId(getApplication(), address) }.getOrNull()
            }
            emitEvent(MessageThread(threadId ?: 0L, listOf(address), body, emptyList<String>()))
        }
    }

    fun dismissUpdate() {
        updateVisible.value = false
    }

    /** Turns the gateway service on. */
    fun startWorking() {
        settings.prefs.edit().putBoolean("service_enabled", true).apply()
        refresh()
    }
}

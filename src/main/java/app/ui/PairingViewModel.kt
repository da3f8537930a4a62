package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.crash.NetworkException
import app.crash.PairLink
import app.crash.SettingsStore
import app.crash.Sim
import app.crash.SimHelper
import app.gateway.pairDevice
import app.service.GatewayServiceStarter
import Z5.AppFlows
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The main screen's view model: the pairing with the gateway server (a link, the consent, the
 * session switched on and off, the disconnect), and the events that open screens on the main
 * screen's back stack.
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

    fun setMessage(text: String?) {
        message.value = text
    }

    /** Whether the card shown once the permissions are granted is still visible. */
    val updateVisible = MutableStateFlow(true)

    /** The consent to what the server may do, shown before a pairing link is used. */
    @JvmField
    val consentVisible = mutableStateOf(false)

    /** The confirmation before the device is disconnected from the server. */
    @JvmField
    val confirmVisible = mutableStateOf(false)

    /** The SIM whose number the sender-number dialog edits; null while the dialog is closed. */
    @JvmField
    val numberSim = mutableStateOf<Sim?>(null)

    /** The SIMs the gateway can send from, re-read by [refreshSims]. */
    val sims = MutableStateFlow<List<Sim>>(SimHelper.getSims(application))

    private var pendingLink: PairLink? = null

    fun emitEvent(screen: Screen) {
        events.value = screen
    }

    /** Keeps the link and asks for the consent; pairing starts once it is accepted. */
    fun startPairing(link: PairLink) {
        pendingLink = link
        consentVisible.value = true
    }

    /** Pairs with the server the kept link names and switches the session on; a refused or unreachable server leaves a message. */
    fun acceptConsent() {
        consentVisible.value = false
        val link = pendingLink ?: return
        pendingLink = null
        viewModelScope.launch {
            try {
                pairDevice(getApplication(), link)
                message.value = null
                setEnabled(true)
            } catch (e: NetworkException) {
                message.value = "Не удалось подключиться: " + e.message
            }
            refresh()
        }
    }

    fun declineConsent() {
        consentVisible.value = false
        pendingLink = null
    }

    /** The daily SMS limit the user set, 0 when none. */
    fun getDailyLimit(): Int = settings.getDailyLimit()

    /** Switches the session (sending and relaying SMS) on or off; the gateway service follows. */
    fun setEnabled(enabled: Boolean) {
        settings.setServiceEnabled(enabled)
        AppFlows.serviceEnabled.value = enabled
        GatewayServiceStarter.syncService(getApplication())
        refresh()
    }

    /** Forgets the server: the session ends and a new pairing needs a new link. */
    fun disconnect() {
        confirmVisible.value = false
        settings.prefs.edit().remove("base_url").remove("token").apply()
        setEnabled(false)
    }

    /** The SIM the gateway sends from, by its subscription (ActionRunner 19 passes it); its slot is kept. */
    fun selectSim(subscriptionId: Int) {
        val slot = SimHelper.getSimSlot(getApplication(), subscriptionId) ?: return
        settings.prefs.edit().putInt("sim_slot", slot).apply()
    }

    fun refresh() {
        paired.value = settings.isPaired()
    }

    fun refreshSims() {
        sims.value = SimHelper.getSims(getApplication())
    }

    /** Opens the conversation with the address with the body as draft (see ResultLoader). */
    fun sendSms(address: String, body: String) {
        viewModelScope.launch { ResultLoader(this@PairingViewModel, address, body) }
    }

    fun dismissUpdate() {
        updateVisible.value = false
    }

    /** Turns the gateway service on. */
    fun startWorking() {
        setEnabled(true)
    }
}

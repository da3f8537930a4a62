package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.core.StoreHelper

/**
 * The model of the computer link screen (m-gate Web, AppUiUtils.showSmsScreen, which names it
 * WebLinkViewModel): the linked browser, the link a scanned QR code gives until the user confirms
 * it, whether the link is being made, and the last error. ActionRunner 27 and 28 start the link
 * (PairingCoroutine) once the user confirms.
 */
open class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    /** The linked browser (app.weblink.WebLinkInfo), null while no computer is linked; see [reload]. */
    @JvmField val linkInfo: R.f0_2 = R.d_2.K(null, null)

    /** Whether a link is being made. */
    @JvmField val connecting: R.f0_2 = R.d_2.K(false, null)

    /** The last error of a link, or null. */
    @JvmField val errorMessage: R.f0_2 = R.d_2.K(null, null)

    /** The link (app.weblink.LinkRecord) read from the QR code, until it is confirmed or cancelled. */
    @JvmField val pendingLink: R.f0_2 = R.d_2.K(null, null)

    fun setBusy(busy: Boolean) {
        connecting.value = busy
    }

    /** Re-reads the linked browser from the stored session. */
    fun reload() {
        linkInfo.value = StoreHelper(getApplication<Application>()).loadSession()
    }

    /** Drops the pending link. */
    fun cancel() {
        pendingLink.value = null
    }
}

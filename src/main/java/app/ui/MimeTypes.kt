package app.ui

import android.provider.Telephony

/**
 * The lookup sendSms runs off the main thread (LoadDurationCoroutine's body, MessageStore.getThreadId):
 * the thread of the address, created when missing; null when the lookup fails.
 */
object MimeTypes {
    fun probeDuration(viewModel: PairingViewModel, address: String): Long? =
        try {
            Telephony.Threads.getOrCreateThreadId(viewModel.getApplication(), address)
        } catch (e: Exception) {
            null
        }
}

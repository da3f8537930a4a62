package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.compose.runtime.MutableState
import app.crash.Sim
import app.crash.SimHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

object AppUtils2 {
    /** The gateway settings (SmsGateUi.SettingsScreen), as ChatScreenLambda restarts it. */
    @JvmStatic
    fun chatScreen(pairing: PairingViewModel, defaultSmsApp: Boolean, onRequestDefaultSmsApp: () -> Unit, openPairing: () -> Unit, openOptions: () -> Unit,
                   openTools: () -> Unit, open: (Screen) -> Unit, openInfo: () -> Unit, openHelp: () -> Unit, openNotice: () -> Unit, onBack: () -> Unit,
                   composer: androidx.compose.runtime.Composer, changed: Int) =
        SettingsScreen(pairing, defaultSmsApp, onRequestDefaultSmsApp, openPairing, openOptions, openTools, open, openInfo, openHelp, openNotice, onBack, composer, changed)

    private val phonePattern = Regex("""\+?\d[\d ()-]{8,}\d""")

    /**
     * Asks the operator for the SIM's own number with the USSD request [code] (CALL_PHONE is
     * granted). The number found in the answer goes to [onNumber]; an answer without one is shown
     * in [error]. [loading] is true while the request runs.
     */
    @JvmStatic
    fun requestOwnNumber(
        scope: CoroutineScope,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        context: Context,
        sim: Sim,
        onNumber: (Any?) -> Any?,
        code: String
    ) {
        scope.launch {
            loading.value = true
            error.value = null
            val answer = try {
                requestUssd(context, sim.subscriptionId, code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                null
            }
            loading.value = false
            val number = answer?.let { SimHelper.normalizePhone(phonePattern.find(it)?.value) }
            if (number != null) {
                onNumber(number)
            } else {
                error.value = answer ?: "Оператор не ответил — введите номер вручную."
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun requestUssd(context: Context, subscriptionId: Int, code: String): String? =
        suspendCancellableCoroutine { continuation ->
            val telephony = context.getSystemService(TelephonyManager::class.java)!!.createForSubscriptionId(subscriptionId)
            telephony.sendUssdRequest(code, object : TelephonyManager.UssdResponseCallback() {
                override fun onReceiveUssdResponse(telephonyManager: TelephonyManager, request: String, response: CharSequence) {
                    continuation.resume(response.toString())
                }

                override fun onReceiveUssdResponseFailed(telephonyManager: TelephonyManager, request: String, failureCode: Int) {
                    continuation.resume(null)
                }
            }, Handler(Looper.getMainLooper()))
        }
}

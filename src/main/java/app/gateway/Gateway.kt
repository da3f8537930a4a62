package app.gateway

import android.content.Context
import android.os.Build
import app.crash.ApiClient
import app.crash.PairLink
import app.crash.SettingsStore
import org.json.JSONObject

/** A client for the paired gateway server, or null while the device is not paired. */
fun loadClient(context: Context): ApiClient? {
    val settings = SettingsStore(context)
    if (!settings.isPaired()) return null
    return ApiClient(ApiClient.normalizeBaseUrl(settings.storedUrl()), settings.prefs.getString("token", null))
}

/**
 * Pairs the device with the server a pairing link names: the server takes the one-time code and
 * answers with the device token and the number of this instance (shown when disconnecting); the
 * address, the token and the instance number are then kept in the settings.
 * A refused code throws NetworkException and leaves the device unpaired.
 */
suspend fun pairDevice(context: Context, link: PairLink) {
    val answer = ApiClient(link.baseUrl, null).request(
        "POST", "/device/pair",
        JSONObject().put("code", link.code).put("model", Build.MODEL ?: "")
    )
    SettingsStore(context).prefs.edit()
        .putString("base_url", link.baseUrl)
        .putString("token", answer.getString("token"))
        .putLong("instance_id", answer.optLong("instance_id", 0L))
        .apply()
}

/** The screens' name for [loadClient]: a client for the paired server, or null while unpaired. */
fun createApiClient(context: Context): ApiClient? = loadClient(context)

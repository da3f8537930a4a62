package app.push

import android.content.Context
import android.util.Log
import app.crash.ApiClient
import app.gateway.loadClient
import app.util.sanitize

/** Sends a push token to the gateway and to the linked web server. */
class PushTokenSender(
    private val context: Context,
    private val pushToken: String,
    private val userId: String,
    private val authKey: String,
) {
    /** Sends the token to the gateway, if a client for it can be loaded, then to the linked web server
     *  (if one is linked). Failures are only logged. */
    suspend operator fun invoke() {
        // Gateway.
        loadClient(context)?.let { client ->
            try {
                // A failure here is only logged, and the web server step below still runs.
                client.request(
                    "PUT", "/device/push-token",
                    ApiClient.buildProviderPayload(pushToken, userId, authKey)
                )
            } catch (e: Throwable) {
                Log.w("Push", "gateway $pushToken token not sent: ${e.message}")
            }
        }

        // Linked web server.
        val p = context.applicationContext.getSharedPreferences("web_link", 0)
        // The web step runs only when both a server and a phone token are stored. If either is
        // missing, it is skipped without a log entry.
        val server = p.getString("server", null)
        val webToken = p.getString("phone_token", null)?.sanitize()
        if (server != null && webToken != null) {
            try {
                // This is a separate client built from the linked server's URL and the stored
                // phone token, not the gateway client.
                val web = ApiClient(baseUrl = server, token = webToken)
                web.request(
                    "PUT", "/web/phone/push-token",
                    ApiClient.buildProviderPayload(pushToken, userId, authKey)
                )
            } catch (e: Throwable) {
                Log.w("Push", "web $pushToken token not sent: ${e.message}")
            }
        }
    }
}

package app.crash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/** Client of the gateway server (and of a linked web server): JSON over HTTP, the token as a bearer token. */
class ApiClient(val baseUrl: String, val token: String?) {

    /** Sends [payload] (none for GET) to [path] and gives the JSON answer; an empty answer gives an empty object. */
    suspend fun request(method: String, path: String, payload: JSONObject? = null): JSONObject = withContext(Dispatchers.IO) {
        val body = payload?.toString()?.toRequestBody(JSON) ?: if (method == "GET") null else ByteArray(0).toRequestBody(null)
        val builder = Request.Builder().url(baseUrl + path).method(method, body)
        token?.let { builder.header("Authorization", "Bearer $it") }
        val response = try {
            http.newCall(builder.build()).execute()
        } catch (e: IOException) {
            throw NetworkException(null, e.message ?: "no answer from $baseUrl", e)
        }
        response.use {
            val text = it.body?.string().orEmpty()
            if (!it.isSuccessful) throw NetworkException(it.code, "HTTP ${it.code} $path: $text")
            if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    /** One page of the gateway's message history: GET /device/messages with the filters, newest first. */
    suspend fun listMessages(direction: String?, status: String?, query: String?, limit: Int, offset: Int): MessagePage {
        val params = StringBuilder("?limit=$limit&offset=$offset")
        direction?.let { params.append("&direction=").append(URLEncoder.encode(it, "UTF-8")) }
        status?.let { params.append("&status=").append(URLEncoder.encode(it, "UTF-8")) }
        if (!query.isNullOrEmpty()) params.append("&q=").append(URLEncoder.encode(query, "UTF-8"))
        val answer = request("GET", "/device/messages$params")
        val array = answer.optJSONArray("items") ?: JSONArray()
        val items = (0 until array.length()).map { MessageItem.fromJson(array.getJSONObject(it)) }
        return MessagePage(items, answer.optInt("total", items.size))
    }

    suspend fun reportCrash(text: String) {
        request("POST", "/crash", JSONObject().put("report", text))
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val http = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        /** The body of a push-token registration: the token, the push provider ("fcm") and its key, if any. */
        @JvmStatic
        fun buildProviderPayload(pushToken: String, provider: String, authKey: String?): JSONObject {
            val payload = JSONObject().put("token", pushToken).put("provider", provider)
            if (!authKey.isNullOrEmpty()) payload.put("auth_key", authKey)
            return payload
        }

        /** Trims the address and its trailing slashes; no address gives "". */
        @JvmStatic
        fun normalizeBaseUrl(url: String?): String = url?.trim()?.trimEnd('/').orEmpty()
    }
}

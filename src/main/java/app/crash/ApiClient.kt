package app.crash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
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

    suspend fun reportCrash(text: String) {
        request("POST", "/crash", JSONObject().put("report", text))
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val http = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        /** Trims the address and its trailing slashes; no address gives "". */
        @JvmStatic
        fun normalizeBaseUrl(url: String?): String = url?.trim()?.trimEnd('/').orEmpty()
    }
}

package app.mailing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One answer of a page request: a redirect's target, or the page's type and its text (HTML only). */
class PageResponse(
    @JvmField val url: String,
    @JvmField val location: String?,
    @JvmField val contentType: String?,
    @JvmField val body: String?
)

private const val MAX_PAGE_BYTES = 512 * 1024
private val headerCharset = Regex("""charset=["']?([\w-]+)""", RegexOption.IGNORE_CASE)

private fun open(url: String): HttpURLConnection {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 10_000
    connection.readTimeout = 10_000
    return connection
}

/** GET of [url] on IO, without following redirects. */
suspend fun loadPage(url: String): PageResponse = withContext(Dispatchers.IO) {
    val connection = open(url)
    try {
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "text/html,application/xhtml+xml,image/*;q=0.8,*/*;q=0.5")
        val code = connection.responseCode
        val location = connection.getHeaderField("Location")
        if (code in 300..399 && location != null) {
            return@withContext PageResponse(url, URL(URL(url), location).toString(), null, null)
        }
        if (code !in 200..299) {
            throw IOException("HTTP $code for $url")
        }
        val type = connection.contentType
        val body = if (type != null && type.contains("html", ignoreCase = true)) {
            val bytes = connection.inputStream.use { input ->
                val buffer = java.io.ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                while (buffer.size() < MAX_PAGE_BYTES) {
                    val n = input.read(chunk)
                    if (n < 0) break
                    buffer.write(chunk, 0, n)
                }
                buffer.toByteArray()
            }
            // The header's charset wins, then the page's own meta charset, then UTF-8.
            val name = headerCharset.find(type)?.groupValues?.get(1)
                ?: LinkParser.CHARSET_PATTERN.regex.find(String(bytes, Charsets.ISO_8859_1))?.groupValues?.get(1)
            val charset = name?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: Charsets.UTF_8
            String(bytes, charset)
        } else {
            null
        }
        PageResponse(url, null, type, body)
    } finally {
        connection.disconnect()
    }
}

/** The preview of the page at [url] (LinkPreviewFetcher.fetchPreview), or null when it has none or cannot be read. */
suspend fun PreviewMetadataLoader(context: Context, url: String): LinkPreview? = try {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        LinkPreviewFetcher.fetchPreview(url, v5.d_2.Of(continuation))
    } as LinkPreview?
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** The image at [url], or null when it cannot be read or decoded. */
fun PreviewImageLoader(context: Context, url: String): Bitmap? = try {
    val connection = open(url)
    try {
        if (connection.responseCode in 200..299) connection.inputStream.use { BitmapFactory.decodeStream(it) } else null
    } finally {
        connection.disconnect()
    }
} catch (e: IOException) {
    null
} catch (e: ClassCastException) {
    null
}

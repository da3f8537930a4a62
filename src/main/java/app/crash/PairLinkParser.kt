package app.crash

import android.net.Uri

/**
 * Reads a pairing link such as `mgate://pair?server=https://gw.example&code=482913` (the scheme may
 * also be `izzisms`). The server must be an http(s) address and the code must not be blank;
 * anything else gives null.
 */
object PairLinkParser {
    @JvmStatic
    fun parse(link: String): PairLink? {
        val uri = runCatching { Uri.parse(link.trim()) }.getOrNull() ?: return null
        if (uri.isOpaque) return null
        val server = ApiClient.normalizeBaseUrl(uri.getQueryParameter("server"))
        val code = uri.getQueryParameter("code")?.trim().orEmpty()
        val scheme = Uri.parse(server).scheme
        if (code.isEmpty() || (scheme != "http" && scheme != "https")) return null
        return PairLink(server, code)
    }
}

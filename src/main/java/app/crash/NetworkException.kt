package app.crash

import java.io.IOException

/** A failed call to the server: [code] is the HTTP status, or null when no answer came at all. */
class NetworkException(val code: Int?, message: String, cause: Throwable? = null) : IOException(message, cause) {

    // No answer, a server error or "too many requests" may pass on a later try; any other refusal will not.
    fun isRetryable(): Boolean = code == null || code >= 500 || code == 429
}

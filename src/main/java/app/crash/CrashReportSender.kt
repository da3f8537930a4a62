/*
 * Uploads crash reports from the app's crashes folder, oldest first, deleting each once it is
 * handled. Nothing is sent when the folder is missing or empty, or when the normalized stored URL
 * is empty.
 */
package app.crash

import android.content.Context
import android.util.Log
import java.io.File

class CrashReportSender(private val context: Context) {

    suspend fun send() {
        val files = File(context.filesDir, "crashes").listFiles()?.sortedBy { f: File -> f.lastModified() } ?: emptyList()
        if (files.isEmpty()) return
        val baseUrl = ApiClient.normalizeBaseUrl(SettingsStore(context).storedUrl())
        if (baseUrl.isEmpty()) return
        val api = ApiClient(baseUrl, null)
        for (file in files) {
            val error = runCatching { api.reportCrash(file.readText()) }.exceptionOrNull()
            // any other failure keeps this and the remaining reports for a later attempt
            if (error != null && (error as? NetworkException)?.isRetryable() != false) {
                Log.w("CrashReporter", "crash report not sent: ${error.message}")
                break
            }
            // Reached on success and for a NetworkException whose isRetryable() is false, so that
            // report is dropped instead of halting the later ones.
            file.delete()
        }
    }
}

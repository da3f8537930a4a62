/*
 * Reads the URI's text on the IO dispatcher and stores it, which may be null, in the state on the
 * caller's context.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUriText(context: Context, uri: Uri, resultState: MutableState<String?>) {
    val resultText = withContext(Dispatchers.IO) {
        context.readUriText(uri)
    }
    resultState.value = resultText
}

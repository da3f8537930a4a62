/*
 * Runs the action and stores its text, or a failure message containing the throwable's message;
 * the loading flag is cleared either way.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun safeLoad(action: suspend () -> String, resultState: MutableState<String>, loadingState: MutableState<Boolean>) {
    var resultText: String
    try {
        resultText = action.invoke()
    } catch (throwable: Throwable) {
        resultText = "Не получилось: ${throwable.message}"
    }
    resultState.value = resultText
    loadingState.value = false
}

/*
 * Runs InstanceIdCoroutine on IO, then puts the returned list in refreshKey4, replacing the
 * previous value.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

internal suspend fun loadValueJob(
    refreshKey4: MutableState<ArrayList<String>>,
    context: Context
) {
    val values = withContext(kotlinx.coroutines.Dispatchers.IO) {
        InstanceIdCoroutine(context)
    }
    refreshKey4.value = values
}

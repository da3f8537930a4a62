/*
 * Runs an SMS backup when mode is 0, or a restore for any other mode, on the IO dispatcher.
 * Progress text from the callback goes to stateHolder, and the function returns a Russian summary
 * of the counts.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backupResultMessage(mode: Int, context: Context, uri: Uri, stateHolder: MutableState<String>): String {
    if (mode == 0) {
        val backupResult = withContext(Dispatchers.IO) {
            backupPhoneSms(context, uri) { stateHolder.value = it }
        }
        return "Сохранено: ${backupResult.smsCount} SMS и ${backupResult.mmsCount} MMS (текст)"
    }

    val restoreResult = withContext(Dispatchers.IO) {
        restorePhoneSms(context, uri) { stateHolder.value = it }
    }
    val restoredCount = restoreResult.smsCount
    val skippedCount = restoreResult.duplicateCount
    // For example, 5 restored, 2 duplicates and 0 MMS gives the restored count with a duplicates
    // clause and no MMS note. Each clause appears only when its count is positive.
    val skippedPart = if (skippedCount > 0) ", уже были на телефоне: $skippedCount" else ""
    val mmsCount = restoreResult.mmsCount
    val failedCount = if (mmsCount > 0) ". MMS ($mmsCount) хранятся в копии как текст и не восстанавливаются" else ""
    return "Восстановлено $restoredCount SMS$skippedPart$failedCount"
}

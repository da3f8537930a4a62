/*
 * Polls permission state once a second and lets PermissionSupport update the four state holders
 * until refreshKey1 becomes true.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.support.PermissionSupport
import kotlinx.coroutines.delay

/**
 * Calls [PermissionSupport.refreshPermissionStates] once per second until [refreshKey1] becomes true.
 */
internal suspend fun pollingRefresh(
    refreshKey1: MutableState<Boolean>,
    context: Context,
    refreshKey2: MutableState<List<String>>,
    refreshKey3: MutableState<String?>,
    refreshKey4: MutableState<Boolean>
) {
    // The flag is read again on each pass, so a refresh that sets it ends the loop.
    while (!refreshKey1.value) {
        PermissionSupport.REQUIRED_PERMISSIONS
        // The delay comes first, so the first refresh runs one second after the loop starts.
        delay(1000)
        PermissionSupport.refreshPermissionStates(context, refreshKey1, refreshKey2, refreshKey3, refreshKey4)
    }
}

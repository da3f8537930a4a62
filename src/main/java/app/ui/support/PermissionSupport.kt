/*
 * Exposes the package-level permission list and refresh function as members of one object; the
 * getter reads the list on each access, and the refresh passes its five states through unchanged.
 */
package app.ui.support

import android.content.Context
import androidx.compose.runtime.MutableState

object PermissionSupport {
    val REQUIRED_PERMISSIONS: List<String>
        get() = app.ui.REQUIRED_PERMISSIONS

    fun refreshPermissionStates(
        context: Context,
        defaultSmsApp: MutableState<Boolean>,
        missingRequiredPermissions: MutableState<List<String>>,
        defaultSmsAppLabel: MutableState<String?>,
        dismissed: MutableState<Boolean>
    ) {
        app.ui.refreshPermissionStates(
            context,
            defaultSmsApp,
            missingRequiredPermissions,
            defaultSmsAppLabel,
            dismissed
        )
    }
}

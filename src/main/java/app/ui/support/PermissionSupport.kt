package app.ui.support

import android.content.Context
import androidx.compose.runtime.MutableState

object PermissionSupport {
    val REQUIRED_PERMISSIONS: List<String>
        get() = app.ui.REQUIRED_PERMISSIONS

    @Suppress("UNCHECKED_CAST")
    fun refreshPermissionStates(
        context: Context,
        defaultSmsApp: MutableState<Boolean>,
        missingRequiredPermissions: MutableState<Boolean>,
        defaultSmsAppLabel: MutableState<Boolean>,
        dismissed: MutableState<ArrayList<String>>
    ) {
        app.ui.refreshPermissionStates(
            context,
            defaultSmsApp,
            missingRequiredPermissions as MutableState<List<String>>,
            defaultSmsAppLabel as MutableState<String?>,
            dismissed as MutableState<Boolean>
        )
    }
}

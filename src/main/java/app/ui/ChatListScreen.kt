package app.ui

import android.app.Application
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's content: runs the body in ChatListContent.java, which picks the screen from
 * the default-SMS state, the permissions and the top of the back stack, with the values it takes
 * under the types it names.
 */
@Composable
fun ChatListContent(
    onRequestDefaultSmsApp: () -> Unit,
    context: Context,
    requestLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    screens: SnapshotStateList<Screen>,
    scope: CoroutineScope,
    app: Application,
    pairing: PairingViewModel,
    defaultSmsApp: MutableState<Boolean>,
    dismissedPrompt: MutableState<Boolean>,
    defaultSmsAppLabel: MutableState<String?>,
    missingRequiredPermissions: MutableState<List<String>>,
    changeVersion: State<Any?>
) {
    ChatListContent(
        E5.a_2 { onRequestDefaultSmsApp() }, context, d.g_2.of(requestLauncher), b0.s_2.of(screens), U5.e_2.of(scope), app, pairing,
        R.Y_2.of(defaultSmsApp), R.Y_2.of(dismissedPrompt), R.Y_2.of(defaultSmsAppLabel), R.Y_2.of(missingRequiredPermissions), R.Y_2.of(changeVersion)
    ).let { it as Function2<Composer, Int, Any?> }.invoke(currentComposer, 0)
}

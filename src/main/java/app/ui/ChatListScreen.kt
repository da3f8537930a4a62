package app.ui

import android.app.Application
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The main screen's content: picks the screen from the default-SMS state, the permissions and the back stack. */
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
    Column(Modifier.padding(16.dp)) {
        if (!defaultSmsApp.value) {
            Text("m-gate должно быть приложением для SMS по умолчанию — иначе компьютер не сможет отправлять сообщения.")
            Button(onClick = onRequestDefaultSmsApp) { Text("Сделать по умолчанию") }
        } else if (missingRequiredPermissions.value.isNotEmpty()) {
            Text("Нужны разрешения")
        } else {
            Text(screens.last().toString())
        }
    }
}

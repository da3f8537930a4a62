package app.ui

import android.app.Application
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's content: picks the screen from the default-SMS state, the permissions and the
 * back stack, in the order the body in ChatListContent.java picks them. That body stays out of the
 * build until the screens and view models it names exist; until then the screens are short forms
 * (the pairing screen in full) and any other screen on top of the stack is named by its event.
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
    Column(Modifier.padding(16.dp)) {
        if (!defaultSmsApp.value) {
            Text("m-gate должно быть приложением для SMS по умолчанию — иначе компьютер не сможет отправлять сообщения.")
            Button(onClick = onRequestDefaultSmsApp) { Text("Сделать по умолчанию") }
        } else if (missingRequiredPermissions.value.isNotEmpty()) {
            Text("Нужны разрешения")
            Button(onClick = { requestMissingPermissions(context, requestLauncher) }) { Text("Выдать разрешения") }
            Button(onClick = { openAppSettings(context) }) { Text("Настройки приложения") }
        } else if (screens.last() == ShowPairing) {
            PairingContent(pairing)
        } else {
            Text(screens.last().toString())
        }
    }
}

/** Runs a composable body of the first commit's code (an E5.e_2 taking the composer). */
@Composable
private fun Body(body: Function2<Composer, Int, Any?>) {
    body.invoke(currentComposer, 0)
}

/** A text button whose label is one of ActionButtonContent's. */
@Composable
private fun LabelButton(onClick: () -> Unit, label: ActionButtonContent) {
    N.x2_2.i(onClick, null, true, null, null, null, remember(label) { Z.a_2(label.variant, label, false) }, currentComposer, 0x30000000, 510)
}

/**
 * The pairing screen: the consent to a pairing link (accept pairs and switches the session on),
 * the active session with its disconnect and the confirmation before it.
 */
@Composable
private fun PairingContent(pairing: PairingViewModel) {
    val paired = pairing.paired.collectAsState().value
    val message = pairing.message.collectAsState().value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (pairing.consentVisible.value) {
            Body(ConsentLambda(pairing, 4))
            Row {
                Body(ConsentLambda(pairing, 2))
                Body(ConsentLambda(pairing, 3))
            }
        } else if (pairing.confirmVisible.value) {
            Body(ConsentLambda(pairing, 1))
            Row {
                LabelButton({ pairing.disconnect() }, ActionButtonContent.DisableTextButton)
                LabelButton({ pairing.confirmVisible.value = false }, ActionButtonContent.CancelLastTextButton)
            }
        } else if (paired) {
            SectionTitles.title("Активная сессия")
            LabelButton({ FlagSetterAction(pairing, 2).invoke() }, ActionButtonContent.DisableTextButton)
        } else {
            Text("Подключите телефон к сервису textlink: бизнес-сообщения будут уходить SMS с вашего номера, а ответы клиентов — возвращаться в сервис.")
        }
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error)
        }
    }
}

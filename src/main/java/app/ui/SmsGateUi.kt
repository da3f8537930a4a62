@file:JvmName("SmsGateUi")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The gateway settings: the default-SMS state, the session, and the screens of the gateway (the
 * pairing, options, tools, about, help, notifications, and the message history through open).
 * Its eleven values take one flag word, as ChatListContent passes them, so the content is run as
 * a composable lambda.
 */
fun SettingsScreen(
    pairing: PairingViewModel,
    defaultSmsApp: Boolean,
    onRequestDefaultSmsApp: () -> Unit,
    openPairing: () -> Unit,
    openOptions: () -> Unit,
    openTools: () -> Unit,
    open: (Screen) -> Unit,
    openInfo: () -> Unit,
    openHelp: () -> Unit,
    openNotice: () -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val content: @Composable () -> Unit = {
        GatewaySettings(pairing, defaultSmsApp, onRequestDefaultSmsApp, openPairing, openOptions, openTools, open, openInfo, openHelp, openNotice, onBack)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun GatewaySettings(
    pairing: PairingViewModel,
    defaultSmsApp: Boolean,
    onRequestDefaultSmsApp: () -> Unit,
    openPairing: () -> Unit,
    openOptions: () -> Unit,
    openTools: () -> Unit,
    open: (Screen) -> Unit,
    openInfo: () -> Unit,
    openHelp: () -> Unit,
    openNotice: () -> Unit,
    onBack: () -> Unit
) {
    val paired = pairing.paired.collectAsState().value
    TitledScreen("Шлюз", onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!defaultSmsApp) {
                DefaultSmsAppPrompt(onRequestDefaultSmsApp)
            }
            Text(if (paired) "Активная сессия" else "Телефон не подключён")
            TextButton(onClick = openPairing) { Text("Подключение") }
            TextButton(onClick = { open(ListDestination) }) { Text("История шлюза") }
            TextButton(onClick = openOptions) { Text("Параметры") }
            TextButton(onClick = openTools) { Text("Инструменты") }
            TextButton(onClick = openNotice) { Text("Уведомления") }
            TextButton(onClick = openHelp) { Text("Помощь") }
            TextButton(onClick = openInfo) { Text("О приложении") }
        }
    }
}

/** The pairing screen (ShowPairing): a pairing link's consent, the active session and its disconnect. */
@Composable
fun ShowSettings(pairing: PairingViewModel, onBack: () -> Unit, enterLink: () -> Unit) {
    TitledScreen("Подключение", onBack) {
        Column(Modifier.padding(16.dp)) {
            PairingContent(pairing)
            if (!pairing.paired.collectAsState().value && !pairing.consentVisible.value) {
                TextButton(onClick = enterLink) { Text("Ввести ссылку") }
            }
        }
    }
}

/** Runs a composable body of the first commit's code (an E5.e_2 taking the composer). */
@Composable
private fun Body(body: Function2<Composer, Int, Any?>) {
    body.invoke(currentComposer, 0)
}

@Composable
fun ErrorText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error)
}

/** A text button whose label is one of ActionButtonContent's. */
@Composable
private fun LabelButton(onClick: () -> Unit, label: ActionButtonContent) {
    N.x2_2.i(onClick, null, true, null, null, null, remember(label) { Z.a_2(label.variant, label, false) }, currentComposer, 0x30000000, 510)
}

/**
 * The consent to a pairing link (accept pairs and switches the session on), the active session
 * with its disconnect and the confirmation before it.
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

@JvmField
val requiredPermissions = t5.b_2(REQUIRED_PERMISSIONS)

/** Asks the operator for the SIM's number once the call permission is granted (AppUtils2.placeCall). */
fun requestSimAccess(scope: U5.e_2, loading: R.Y_2, error: R.Y_2, context: android.content.Context, sim: app.crash.Sim, onNumber: E5.c_2<Any?, Any?>, code: String) {
    AppUtils2.placeCall(scope.real, loading, error, context, sim, onNumber, code)
}

@Composable
fun SectionTitle(text: String) = SectionTitles.title(text)

@Composable
fun SectionText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

fun getMissingPermissions(context: android.content.Context): ArrayList<String> =
    REQUIRED_PERMISSIONS.filterTo(ArrayList()) {
        androidx.core.content.ContextCompat.checkSelfPermission(context, it) != android.content.pm.PackageManager.PERMISSION_GRANTED
    }

/** The app's name as its screens show it (the session "Сессия TextRelay активна", the computer link "TextRelay Web"). */
@JvmField
val appName = "TextRelay"

@JvmField
val appTitle = appName

/**
 * The label/value row that ComposeLambdaWrapper (kind 1) restarts. Its body is in no first-commit
 * file and no first-commit line calls it, so it shows what it is given that reads as text: the
 * label. The parameters keep R8's order (value, the changed mask, the composer, the label).
 */
fun LabelValueRow(value: Int, changed: Int, composer: Composer, label: String) {
    val content: @Composable () -> Unit = { Text(label) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

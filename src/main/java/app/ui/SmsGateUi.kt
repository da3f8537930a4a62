@file:JvmName("SmsGateUi")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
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
    // The messenger settings' own back stack (ListEditAction): its top is drawn in place of the settings.
    val settings = remember { b0.s_2() }
    // The system back pops that stack first (as the screens' back icon does, ListEditAction 0). The handler's
    // enabled state follows the stack only at the next frame: a back that finds it empty leaves the settings.
    androidx.activity.compose.BackHandler(settings.isNotEmpty()) { if (settings.isNotEmpty()) ListEditAction(settings, 0).invoke() else onBack() }
    if (MessengerSettings.top(settings, R.p_2.of(currentComposer))) {
        return
    }
    val paired = pairing.paired.collectAsState().value
    BackOnly(onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!defaultSmsApp) {
                // The role request's button, the first commit's "Сделать по умолчанию" (TypographyTokens).
                N.x2_2.b(onRequestDefaultSmsApp, null, true, null, null, null, null, null, TypographyTokens.headlineSmallToken, currentComposer, 0x30000000, 506)
            }
            // The session's row opens the pairing, the computer link's row its screen (ToolsDestination).
            Body(ui.ScreenContent(1, E5.a_2 { openPairing() }, E5.a_2 { openTools() }, androidx.compose.ui.platform.LocalContext.current, paired))
            TextButton(onClick = { open(ListDestination) }) { Text("История шлюза") }
            TextButton(onClick = openOptions) { Text("Параметры") }
            TextButton(onClick = openNotice) { Text("Уведомления") }
            TextButton(onClick = openHelp) { Text("Помощь") }
            TextButton(onClick = openInfo) { Text("О приложении") }
            PermissionContent(pairing)
            MessengerSettings.home(settings, R.p_2.of(currentComposer))
        }
    }
}

/**
 * The pairing screen (ShowPairing), a shell over the first commit's body (SessionDropdownContent
 * mode 2 in a pull-to-refresh box, "Подключённые сессии" with the back action): it keeps the states
 * that body reads (the sessions, loading, the active session, the battery exemption) and the QR
 * scanner's launcher, whose answer is a pairing link (a scan that is not one pairs nothing).
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun ShowSettings(pairing: PairingViewModel, onBack: () -> Unit, openTools: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val sessions = remember { R.d_2.K(emptyList<Any>(), null) }
    val loading = remember { R.d_2.K(false, null) }
    val active = remember { R.d_2.K(false, null) }
    active.value = pairing.paired.collectAsState().value
    val exempt = remember { R.d_2.K(false, null) }
    remember { ui.BatteryCheckAction(1, exempt, context).a() }
    val body = SessionDropdownContent(E5.a_2 { onBack() }, pairScan(pairing), pairing, E5.a_2 { openTools() }, context, sessions, loading, active, exempt)
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(false, { pairing.refresh() }, Modifier.fillMaxSize()) {
        body.f(interop.Cross.`in`(this), interop.Cross.`in`(currentComposer), 0)
    }
}

/**
 * The action destination's screen (l5.a_2.e; no first-commit file holds its body): a pairing link typed or
 * pasted, handed to onResult (the link, nothing) by "Подключить" (ActionButtonContent 27).
 */
@Composable
fun ActionScreen(onBack: () -> Unit, onResult: (String, Any?) -> Unit) {
    val link = remember { androidx.compose.runtime.mutableStateOf("") }
    BackOnly(onBack) {
        Column(Modifier.padding(16.dp)) {
            androidx.compose.material3.OutlinedTextField(link.value, { link.value = it })
            LabelButton({ if (link.value.isNotBlank()) onResult(link.value, null) }, ActionButtonContent.ConnectTextButton)
        }
    }
}

/** The QR scanner's launcher, whose answer is a pairing link (a scan that is not one pairs nothing). */
@Composable
private fun pairScan(pairing: PairingViewModel): d.g_2 =
    d.g_2.of(rememberLauncherForActivityResult(g.b_2(7)) { text ->
        (text as? String)?.let { app.crash.PairLinkParser.parse(it) }?.let { pairing.startPairing(it) }
    })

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

@JvmField
val requiredPermissions = t5.b_2(REQUIRED_PERMISSIONS)

/** Asks the operator for the SIM's number once the call permission is granted (AppUtils2.requestOwnNumber). */
fun requestSimAccess(scope: U5.e_2, loading: R.Y_2, error: R.Y_2, context: android.content.Context, sim: app.crash.Sim, onNumber: E5.c_2<Any?, Any?>, code: String) {
    AppUtils2.requestOwnNumber(scope.real, loading, error, context, sim, onNumber, code)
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

// ---- The gateway screen's parts (SessionDropdownContent mode 2, ActionContent, ScreenSectionLambda) ----
// No first-commit file holds these bodies except the pieces they run (ConsentLambda, FlagSetterAction, ActionButtonContent),
// so each is a shell that shows what its parameters give.

/** The pairing link's consent, a dialog (its scrolling text, ConsentLambda 4, is a dialog's text): accept and decline (ConsentLambda 2 and 3). */
@Composable
fun ConsentSection(pairing: PairingViewModel) {
    androidx.compose.material3.AlertDialog(onDismissRequest = { pairing.declineConsent() },
        confirmButton = { Body(ConsentLambda(pairing, 2)) }, dismissButton = { Body(ConsentLambda(pairing, 3)) },
        text = { Body(ConsentLambda(pairing, 4)) })
}

/** The confirmation before disconnecting (FlagSetterAction 2 asks for it), a dialog: its text (ConsentLambda 1), disconnect (ScreenContent2 12) or cancel. */
@Composable
fun ShowConsentDialog(pairing: PairingViewModel) {
    if (pairing.confirmVisible.value) {
        val disconnect = remember(pairing) { interop.Cross.block(ScreenContent2(pairing, 12, R.Y_2.of(pairing.confirmVisible))) }
        androidx.compose.material3.AlertDialog(onDismissRequest = { pairing.confirmVisible.value = false },
            confirmButton = {
                @Suppress("UNCHECKED_CAST")
                (disconnect as (Composer, Int) -> Any?)(currentComposer, 0)
            },
            dismissButton = { LabelButton({ pairing.confirmVisible.value = false }, ActionButtonContent.CancelLastTextButton) },
            text = { Body(ConsentLambda(pairing, 1)) })
    }
}

/** The active session's state: the pairing's last message, if any. */
@Composable
fun SessionStatusCard(pairing: PairingViewModel) {
    val message = pairing.message.collectAsState().value
    if (message != null) {
        ErrorText(message)
    }
}

/**
 * The SIM the gateway sends from: each SIM's name and number (the one entered for it, SimHelper.getPhoneNumber); a tap selects it
 * (ActionRunner 19 hands its subscription to ActionDispatcher's selectSim), "Изменить" opens its sender-number dialog.
 */
@Composable
fun SimSelector(pairing: PairingViewModel) {
    val sims = pairing.sims.collectAsState().value
    // The rows are read again when the number entered changes (AppFlows.selectedPair, which SimNumberAction sets).
    Z5.AppFlows.selectedPair.collectAsState().value
    val select = remember(pairing) { app.dispatch.ActionDispatcher(1, pairing, PairingViewModel::class.java, "selectSim", "selectSim(I)V", 0, 16) }
    Column {
        for (sim in sims) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                TextButton(onClick = { ActionRunner(select, 19, sim).invoke() }) {
                    Column {
                        sim.displayName?.let { Text(it) }
                        app.crash.SimHelper.getPhoneNumber(pairing.settings, sim)?.let { Text(it) }
                    }
                }
                LabelButton({ pairing.numberSim.value = sim }, ActionButtonContent.RenameTextButton)
            }
        }
    }
    ShowPhoneNumberDialog(pairing)
}

/**
 * The active session's controls: its switch pauses and resumes the session (FlagSetterAction 0 and 1; no first-commit line
 * gives it a text); switching the gateway off asks for the confirmation first (FlagSetterAction 2).
 */
@Composable
fun SessionSection(pairing: PairingViewModel, onOpen: () -> Unit) {
    val enabled = Z5.AppFlows.serviceEnabled.collectAsState().value as Boolean
    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.Switch(enabled, { FlagSetterAction(pairing, if (it) 1 else 0).invoke() })
        LabelButton({ FlagSetterAction(pairing, 2).invoke() }, ActionButtonContent.DisableTextButton)
    }
}

/** While no session is active: the pairing's last message (a new scan clears it) and "Подключить", which starts the QR scan (ActionRunner 20). */
@Composable
fun ObserveSessionState(pairing: PairingViewModel) {
    val scan = pairScan(pairing)
    SessionStatusCard(pairing)
    LabelButton({ ActionRunner(pairing, 20, scan).invoke() }, ActionButtonContent.ConnectTextButton)
}

/**
 * The sender-number dialog of a SIM (PairingViewModel.numberSim): the number's field with its hint (ScreenContent2 13),
 * "Сохранить" (SmsScreenContent 5, enabled for a number in the right form) and "Отмена".
 */
@Composable
fun ShowPhoneNumberDialog(pairing: PairingViewModel) {
    val sim = pairing.numberSim.value ?: return
    val number = remember(sim) { R.d_2.K(app.crash.SimHelper.getPhoneNumber(pairing.settings, sim) ?: "", null) }
    val state = remember { SettingsState(R.d_2.K(false, null), pairing.settings) }
    val close = remember { E5.a_2 { pairing.numberSim.value = null } }
    val typed = number.value as String
    androidx.compose.material3.AlertDialog(onDismissRequest = { close.a() },
        confirmButton = { Body(SmsScreenContent(sim, state, close, number, 5)) },
        dismissButton = { LabelButton({ close.a() }, ActionButtonContent.CancelDialogButton) },
        text = {
            androidx.compose.material3.OutlinedTextField(typed, { number.value = it }, supportingText = {
                @Suppress("UNCHECKED_CAST")
                (interop.Cross.block(ScreenContent2(typed, 13, app.crash.SimHelper.normalizePhone(typed))) as (Composer, Int) -> Any?)(currentComposer, 0)
            })
        })
}

/** The connected sessions, one row each (a tap runs onSelect), with a progress indicator while loading. */
@Composable
fun ShowSubscriptionList(sessions: List<*>, loading: Boolean, onSelect: () -> Unit) {
    Column {
        for (session in sessions) {
            TextButton(onClick = onSelect) { Text(session.toString()) }
        }
        if (loading) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }
}

/** The gateway screen's header when it has no back action; its content is in no first-commit file, so it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun GatewayHeader(changed: Int, composer: Composer) {
}

/** A filled button with its text. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, enabled: Boolean = true, flag2: Boolean = false, flag3: Boolean = false) {
    androidx.compose.material3.Button(onClick = onClick, enabled = enabled) { Text(text) }
}

/** An outlined button with its text. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, enabled: Boolean = true, flag2: Boolean = false) {
    androidx.compose.material3.OutlinedButton(onClick = onClick, enabled = enabled) { Text(text) }
}

/** A screen's header: the back icon (MenuItemActions.Back) when there is a back action, the title and the subtitle. */
@Composable
fun TitledHeader(title: String, subtitle: String?, onBack: (() -> Unit)?) {
    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        if (onBack != null) {
            androidx.compose.material3.IconButton(onClick = onBack) { Body(MenuItemActions.Back) }
        }
        Column {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** A gap of the given width in dp. */
@Composable
fun HorizontalGap(width: Int) {
    androidx.compose.foundation.layout.Spacer(Modifier.width(width.dp))
}

/** A gap of the given height in dp (the locked screen's, through CommonWidgets). */
@Composable
fun VerticalGap(height: Int, modifier: Modifier = Modifier) {
    androidx.compose.foundation.layout.Spacer(modifier.height(height.dp))
}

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

/**
 * The active session's battery hint (SessionDropdownContent shows it while the app is not exempt
 * from battery optimisation; its restart is ComparatorDispatcher kind 3). Its body is ScreenContent2's
 * battery header (kind 14, the one its (Context, ActivityLauncher) constructor makes), run with a
 * launcher for the system's exemption request (DefaultAppIntentTask kind 1 launches it).
 */
@Composable
fun ShowBatteryHint(context: android.content.Context) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    @Suppress("UNCHECKED_CAST")
    val content = interop.Cross.block(ScreenContent2(context, d.g_2.of(launcher))) as (Composer, Int) -> Any?
    content(currentComposer, 0)
}

@file:JvmName("SettingsShells")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.mailing.UiLambda
import kotlinx.coroutines.CoroutineScope

/*
 * Shells of the messenger settings' parts whose frames are missing in the first commit: each creates
 * the first-commit classes that hold its body, as their calls show, and runs them. They show no
 * text of their own.
 */

/**
 * The blocked numbers (the messaging section's "Заблокированные номера", ReportSettingsScreen 2):
 * BlockNumberViewModel (SimListLoaderCoroutine loads the system's list), a number's field whose
 * "Добавить" (ActionButtonContent 6) runs ActionRunner 7 (the number normalised, AddNumberCoroutine),
 * and the lazy list of UiLambda 6 (each number with its "Разблокировать", ActionDispatcher 5).
 */
@Composable
fun BlockedNumbers(onBack: () -> Unit) {
    val viewModel = viewModel<BlockNumberViewModel>()
    val number = remember { R.d_2.K("", R.S_2.j) }
    BackOnly(onBack) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(number.value as String, { number.value = it }, Modifier.weight(1f).padding(end = 8.dp), singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
            N.x2_2.b(E5.a_2 { ActionRunner(viewModel, 7, number).run() }, null, true, null, null, null, null, null,
                ActionButtonContent.AddButton, currentComposer, 0, 0xFE)
        }
        LazyColumn(Modifier.fillMaxWidth()) { UiLambda(viewModel, 6).invoke(y.g_2.of(this)) }
    }
}

/**
 * The SMS backup section (SmsScreenContent kind 6): its launchers ask for the file to write
 * (CreateDocument) and to read (OpenDocument, PermissionAction 2 and 3); the chosen file goes to
 * UriActionHandler 0 (backup) or 1 (restore), which runs in this scope and reports in the status line.
 */
@Composable
fun BackupSection() {
    val context = LocalContext.current
    val scope = U5.e_2.of(rememberCoroutineScope())
    val status = remember { R.d_2.K(null, R.S_2.j) }
    val busy = remember { R.d_2.K(false, R.S_2.j) }
    val save = remember(context, scope) { UriActionHandler(status, context, scope, busy, 0) }
    val restore = remember(context, scope) { UriActionHandler(status, context, scope, busy, 1) }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { save.invoke(it) }
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { restore.invoke(it) }
    val composer = R.p_2.of(currentComposer)
    AutoReplyKt.SettingsSection(null, Z.f_2.b(-1203961180, SmsScreenContent(d.g_2.of(export), d.g_2.of(import), busy, status, 6), composer), composer, 48, 1)
}

/**
 * The locked app (AppLockUtils.appLockEnabled): BlockedScreenContent 0, whose "Разблокировать" asks
 * for the device credential (GateActions 0); SendSmsCoroutine asks for it at once when the lock shows.
 * A confirmed credential opens the app (ValueMapper 10).
 */
@Composable
fun LockedScreen() {
    val authenticator = autoreply.AutoReplyStore.current(R.p_2.of(currentComposer))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(authenticator, block = SendSmsCoroutine(authenticator, null) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    (interop.Cross.block(BlockedScreenContent(authenticator, 0)) as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/** A messenger settings' screen that ListEditAction pushes and whose content is one first-commit section: its back icon over it. */
@Composable
fun SectionScreen(onBack: () -> Unit, section: E5.c_2<Any?, Any?>) {
    BackOnly(onBack) { section.i(R.p_2.of(currentComposer)) }
}

/** The blocked numbers, opened by the messaging section's "Заблокированные номера" (no ListEditAction case pushes it, so the settings host does). */
data object BlockedNumbersScreen : Screen

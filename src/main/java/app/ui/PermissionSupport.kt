/*
 * Runs the permission and default-SMS-app flow around the chat screens. PermissionScreen keeps
 * three values in remembered state: the default-SMS flag, the missing SMS permissions and the
 * current default app's label. refreshPermissionStates rewrites all three on resume, after each
 * launcher result and while polling. While the app is not the default SMS app, it requests every
 * ungranted permission from SmsHelper.smsPermissions and REQUIRED_PERMISSIONS after a short delay.
 * Events from the pairing view model are pushed onto a screen back stack that the back button
 * pops, and contact names are refreshed whenever that stack or the preferences change counter
 * changes.
 */
@file:JvmName("PermissionSupport")

package app.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.mailing.ContactResolver
import app.mailing.MessengerPrefs
import app.mailing.SmsHelper
import kotlinx.coroutines.delay

/**
 * Fixed when first read: on API 33 and up it holds four permissions, on API 26 to 32 three (no
 * POST_NOTIFICATIONS), and below 26 only READ_CONTACTS and READ_PHONE_STATE.
 */
val REQUIRED_PERMISSIONS = buildList {
    add(Manifest.permission.READ_CONTACTS)
    add(Manifest.permission.READ_PHONE_STATE)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        add(Manifest.permission.READ_PHONE_NUMBERS)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        add(Manifest.permission.POST_NOTIFICATIONS)
    }
}

@Composable
fun PermissionContent(vm: PairingViewModel) {
    UpdateCard(vm) {
        vm.dismissUpdate()
        vm.startWorking()
    }
}

@Composable
fun PermissionScreen(pairing: PairingViewModel) {
    val context = LocalContext.current
    val app = context.applicationContext as Application
    // Back stack of screens, starting at the home screen.
    val screens = remember { mutableStateListOf<Screen>(HomeScreen) }
    // These three are seeded from SmsHelper on first composition; after that only
    // refreshPermissionStates updates them.
    val defaultSmsApp = remember { mutableStateOf(SmsHelper.isDefaultSmsApp(context)) }
    val missingRequiredPermissions = remember { mutableStateOf(SmsHelper.missingSmsPermissions(context)) }
    val defaultSmsAppLabel = remember { mutableStateOf(SmsHelper.defaultSmsAppLabel(context)) }
    // Unlike the values above, these two go through rememberSaveable, so they survive
    // configuration changes and process recreation.
    val dismissed = rememberSaveable { mutableStateOf(false) }
    val skipAllIfSaved = rememberSaveable { mutableStateOf(false) }
    // Whatever the user grants or denies, the local states are read again once the dialog returns,
    // and the pairing model is refreshed as well.
    val requestLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        onResult = {
            refreshPermissionStates(context, defaultSmsApp, missingRequiredPermissions, defaultSmsAppLabel, dismissed)
            pairing.refresh()
        }
    )
    // If the app is still not the default SMS app when the system request returns, dismissed is
    // set so the prompt counts as declined.
    val defaultAppLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        onResult = {
            refreshPermissionStates(context, defaultSmsApp, missingRequiredPermissions, defaultSmsAppLabel, dismissed)
            if (!defaultSmsApp.value) dismissed.value = true
        }
    )
    // Keyed on the launcher and context, so the same lambda is handed down across recompositions
    // until one of them changes.
    val requestDefaultSmsApp: () -> Unit = remember(defaultAppLauncher, context) {
        { defaultAppLauncher.launch(SmsHelper.defaultSmsAppRequestIntent(context)) }
    }
    // Reading every state again on each resume picks up changes the user made elsewhere, for
    // example in system settings.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        refreshPermissionStates(context, defaultSmsApp, missingRequiredPermissions, defaultSmsAppLabel, dismissed)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Restarts when the default-SMS state flips; while the screen is RESUMED and the app is not the
    // default SMS app, the states are read again every second (lifecycleGate, pollingRefresh).
    LaunchedEffect(defaultSmsApp.value) {
        lifecycleGate(lifecycleOwner, defaultSmsApp, context, missingRequiredPermissions, defaultSmsAppLabel, dismissed)
    }
    // The 300 ms wait happens inside the effect, so if the default flag flips during it the effect
    // is cancelled and no request is made.
    LaunchedEffect(defaultSmsApp.value) {
        if (!defaultSmsApp.value && !skipAllIfSaved.value) {
            delay(300)
            requestMissingPermissions(context, requestLauncher)
        }
    }
    val current = pairing.uiEvents.collectAsState()
    LaunchedEffect(current.value) {
        // Null means no event. Because the effect is keyed on the value, a new non-null value is
        // pushed once, and the same value emitted twice in a row is not pushed again.
        val next = current.value ?: return@LaunchedEffect
        screens.add(next)
    }
    // Enabled only above one entry, so the home screen is never removed and a back press at home
    // goes on to the system.
    BackHandler(enabled = screens.size > 1) {
        screens.removeAt(screens.lastIndex)
    }
    val scope = rememberCoroutineScope()
    val changeVersion = MessengerPrefs.changeCounter.collectAsState()
    // screens.toList() is a snapshot compared by content, so pushing or popping a screen, or a
    // bump of the change counter, reruns the name refresh.
    LaunchedEffect(screens.toList(), changeVersion.value) {
        ContactResolver.refreshNames(context, screens)
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        ChatListContent(
            onRequestDefaultSmsApp = requestDefaultSmsApp,
            context = context,
            requestLauncher = requestLauncher,
            screens = screens,
            scope = scope,
            app = app,
            pairing = pairing,
            defaultSmsApp = defaultSmsApp,
            dismissedPrompt = dismissed,
            defaultSmsAppLabel = defaultSmsAppLabel,
            missingRequiredPermissions = missingRequiredPermissions,
            changeVersion = changeVersion
        )
    }
}

/**
 * Re-reads the three values from SmsHelper. dismissed is cleared here only once the app is default
 * and is never set here.
 */
internal fun refreshPermissionStates(
    context: Context,
    defaultSmsApp: MutableState<Boolean>,
    missingRequiredPermissions: MutableState<List<String>>,
    defaultSmsAppLabel: MutableState<String?>,
    dismissed: MutableState<Boolean>
) {
    defaultSmsApp.value = SmsHelper.isDefaultSmsApp(context)
    missingRequiredPermissions.value = SmsHelper.missingSmsPermissions(context)
    defaultSmsAppLabel.value = SmsHelper.defaultSmsAppLabel(context)
    if (defaultSmsApp.value) dismissed.value = false
}

/**
 * Casts each of the four arguments to the MutableState type that the internal overload expects,
 * then delegates to it.
 */
@Suppress("UNCHECKED_CAST")
fun refreshPermissionStates(context: Context, defaultSmsApp: R.Y_2, missingRequiredPermissions: R.Y_2, defaultSmsAppLabel: R.Y_2, dismissed: R.Y_2) {
    refreshPermissionStates(
        context,
        defaultSmsApp as MutableState<Boolean>,
        missingRequiredPermissions as MutableState<List<String>>,
        defaultSmsAppLabel as MutableState<String?>,
        dismissed as MutableState<Boolean>
    )
}

internal fun requestMissingPermissions(
    context: android.content.Context,
    requestLauncher: androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    // Checked against the current grants on every call, so only permissions still denied are
    // requested. If none are, nothing is launched and requestLauncher's result callback does not
    // run.
    val needed = (SmsHelper.smsPermissions + REQUIRED_PERMISSIONS).filterNot { permission ->
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
    if (needed.isNotEmpty()) {
        requestLauncher.launch(needed.toTypedArray())
    }
}

internal fun openAppSettings(context: android.content.Context) {
    // The package URI selects this app's own details page in system settings.
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}")))
}

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.updater.UpdateChecker
import kotlinx.coroutines.launch

/**
 * The app's update card (PermissionSupport.PermissionContent calls it; a shell): the section card
 * whose body is OutlinedButtonContent 2 (the version and the update status), while the view model
 * shows it. The checker runs once the card is shown (the app checks for updates by itself).
 */
@Composable
fun UpdateCard(vm: PairingViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val status = remember { R.d_2.K(UpdateChecker.status.value, null) }
    LaunchedEffect(Unit) {
        launch { UpdateChecker.status.collect { status.value = it } }
        UpdateChecker.checkAndInstall(context)
    }
    if (vm.updateVisible.collectAsState().value) {
        Card {
            Column(Modifier.padding(16.dp)) {
                @Suppress("UNCHECKED_CAST")
                (OutlinedButtonContent(status, 2) as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}

package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

/** The card shown once everything is granted; its button starts the gateway. */
@Composable
fun UpdateCard(vm: PairingViewModel, onStart: () -> Unit) {
    if (vm.updateVisible.collectAsState().value) {
        Card {
            Button(onClick = onStart) { Text("Подключить") }
        }
    }
}

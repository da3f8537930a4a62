@file:JvmName("StartScreens")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mailing.MessageStore

/** Why the app must be the default SMS app, and the button that asks for the role. */
@Composable
fun DefaultSmsAppPrompt(onRequestDefault: () -> Unit) {
    Text("m-gate должно быть приложением для SMS по умолчанию — иначе компьютер не сможет отправлять сообщения.")
    Button(onClick = onRequestDefault) { Text("Сделать по умолчанию") }
}

/** ChatScreens.ListScreen: the gateway's message history. */
@Composable
fun ListScreen(viewModel: MessagesViewModel, onBack: () -> Unit) {
    TitledScreen("История шлюза", onBack) {
        Column(Modifier.padding(16.dp)) {
            TextButton(onClick = { viewModel.reload() }, enabled = !viewModel.isLoading.value) { Text("Обновить") }
            viewModel.errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                viewModel.getMessages().forEach { message ->
                    Text("${message.direction} ${message.phone} · ${message.status ?: ""}\n${message.text}", Modifier.padding(vertical = 4.dp))
                }
            }
        }
    }
}

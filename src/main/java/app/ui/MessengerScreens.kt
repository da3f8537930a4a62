@file:JvmName("MessengerScreens")

package app.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp

/** DestinationContent kind 1: one conversation, newest message last, and the field to answer. */
@Composable
fun Conversation(viewModel: ThreadViewModel, screens: MutableList<Any>) {
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        BackHeader(viewModel.thread.addresses.joinToString(", ")) { screens.removeAt(screens.lastIndex) }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            viewModel.messages.value.asReversed().forEach { message ->
                Text(
                    message.body,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    color = if (message.outgoing) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                )
            }
        }
        Row(Modifier.padding(8.dp)) {
            OutlinedTextField(viewModel.draft.value, { viewModel.draft.value = it }, Modifier.weight(1f), placeholder = { Text("Сообщение") })
            Button(onClick = { viewModel.send() }, enabled = viewModel.draft.value.isNotBlank()) { Text("Отправить") }
        }
    }
}

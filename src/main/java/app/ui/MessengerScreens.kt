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

/** DestinationContent kind 0: the conversations; a tap opens one, a long tap selects it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatList(viewModel: ChatListViewModel, screens: MutableList<Any>) {
    val selected = viewModel.selectedItems()
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Row {
            Text("Чаты", Modifier.padding(16.dp).weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { screens.add(NewMessage("")) }) { Text("Новое") }
            TextButton(onClick = { screens.add(SettingsDestination) }) { Text("Шлюз") }
        }
        if (selected.isNotEmpty()) {
            Text("Выбрано: ${selected.size}", Modifier.padding(horizontal = 16.dp))
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            viewModel.threads.value.forEach { conversation ->
                val mark = if (conversation.threadId in selected) "✓ " else ""
                Column(
                    Modifier.fillMaxWidth().combinedClickable(
                        onClick = {
                            if (selected.isEmpty()) screens.add(MessageThread(conversation.threadId, conversation.addresses, ""))
                            else viewModel.toggleSelection(conversation.threadId)
                        },
                        onLongClick = { viewModel.toggleSelection(conversation.threadId) }
                    ).padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    Text(mark + conversation.addresses.joinToString(", "), style = MaterialTheme.typography.titleSmall)
                    Text(conversation.snippet ?: "", maxLines = 1)
                }
            }
        }
    }
}

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One conversation of the chat list, as a thin row of what the list hands it: the chat's name and
 * its last message (its draft, when it has one) and its unread count. A click opens the chat; a long click selects it (ActionDispatcher 6).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatListRow(chat: ConversationUi, viewModel: ChatListViewModel, onClick: E5.c_2<Any?, Any?>, horizontalPadding: Float) {
    Column(
        Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = { onClick.i(chat) }, onLongClick = { ActionDispatcher(viewModel, 6, chat).a() })
            .padding(horizontal = horizontalPadding.dp, vertical = 10.dp)
    ) {
        Row {
            Text(chat.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (chat.unread > 0) Text(chat.unread.toString(), style = MaterialTheme.typography.labelMedium)
        }
        Text(chat.draft ?: chat.snippet, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

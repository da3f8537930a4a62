package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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

/**
 * The chat's place in the list, missing in the first commit: a shell that runs its pieces in a
 * SwipeToDismissBox. Behind the row SwipeArchiveContent ("В архив", or "Из архива" for an archived
 * chat) shows while it is swiped; over it the row on ComposeBlockLambda 1's background (the theme's
 * colour, transparent on a wallpaper). A swipe either way archives the chat or brings it back.
 */
@Composable
fun ChatListItem(chat: ConversationUi, viewModel: ChatListViewModel, onClick: E5.c_2<Any?, Any?>, horizontalPadding: Float, opaque: Boolean) {
    // The row goes back in place (the state, saved under the chat's key, is not kept dismissed) and the list reads the chats again.
    val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        if (value != SwipeToDismissBoxValue.Settled) {
            viewModel.repository.updateIdSet(chat.threadId, "archived", !chat.archived)
            viewModel.refresh()
        }
        false
    })
    val composer = R.p_2.of(currentComposer)
    val background = Z.f_2.b(-1409230181, SwipeArchiveContent(state.dismissDirection != SwipeToDismissBoxValue.Settled, N.G3_2(state), chat.archived), composer)
    val row = Z.f_2.b(1820487015, block { ChatListRow(chat, viewModel, onClick, horizontalPadding) }, composer)
    val content = Z.f_2.b(-716313793, ComposeBlockLambda(1, row, opaque), composer)
    R.p_2.sync(currentComposer)
    SwipeToDismissBox(state, { background.f(this, currentComposer, 0) }) { content.f(this, currentComposer, 0) }
}

/** A composable as the first commit's composable block (E5.e_2: composer, changed). */
fun block(fn: @Composable () -> Unit): E5.e_2<Any?, Any?, Any?> = object : E5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(composer: Any?, changed: Any?): Any? {
        (fn as (Composer, Int) -> Unit).invoke(R.p_2.real(composer as Composer), 0)
        R.p_2.sync(composer)
        return r5.q_2.a
    }
}

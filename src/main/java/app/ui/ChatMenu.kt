package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The chat list's selection menu (AppDivider.chatMenu in the first commit's merged holder): a
 * dropdown of ArchiveDropdownContent's entries. An entry closes the menu through its state, which
 * hands on to onDismiss; the delete entry also opens the delete confirmation's state.
 */
@Composable
fun chatMenu(viewModel: ChatListViewModel, expanded: Boolean, isArchive: Boolean, onDismiss: () -> Unit) {
    val menuState = remember { mutableStateOf<Any?>(true) }
    val confirmState = remember { mutableStateOf<Any?>(false) }
    if (menuState.value == false) {
        SideEffect {
            menuState.value = true
            onDismiss()
        }
    }
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        val content = remember(isArchive, viewModel) { ArchiveDropdownContent(isArchive, viewModel, isArchive, menuState, confirmState) }
        content.invoke(this as ColumnScope, currentComposer, 0)
    }
}

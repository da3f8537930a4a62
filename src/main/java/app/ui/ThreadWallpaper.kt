@file:JvmName("ThreadWallpaper")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * A thread on the main screen (a shell: no first-commit file holds where the conversation menu's
 * "Обои" leads, and the main screen's back stack takes no other destination): the conversation
 * (AppDivider.composeScreen), whose last callback opens the thread's wallpaper choice
 * (ui.Wallpapers: the thread, its title, its address for the contact's photo). While it is open,
 * ChatWallpaperScreen is drawn in the conversation's place; its back, or the system back, closes it.
 */
@Composable
fun ThreadScreen(viewModel: ComposeViewModel, onBack: E5.a_2<*>, onForward: E5.c_2<*, *>) {
    var open by remember(viewModel) { mutableStateOf<ui.Wallpapers?>(null) }
    val shown = open
    if (shown == null) {
        val address = if (viewModel.isGroup) null else viewModel.primaryAddress
        composeScreen(viewModel, onBack, onForward, E5.a_2<Any?> {
            open = ui.Wallpapers(viewModel.threadId, viewModel.recipientName, false, address, 0)
            r5.q_2.a
        })
    } else {
        BackHandler { open = null }
        ChatAppearanceKt.ChatWallpaperScreen(shown.threadId, shown.chatTitle, shown.list, E5.a_2<Any?> { open = null; r5.q_2.a }, shown.chatAddress, R.p_2.of(currentComposer), 0)
    }
}

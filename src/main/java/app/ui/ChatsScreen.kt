@file:JvmName("ChatsScreen")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * DestinationContent kind 0, the chat list (HiddenChatsDestination: the hidden chats), missing in
 * the first commit: a shell that creates the first commit's classes as their calls show. The
 * wallpaper (ChatAppearanceKt.WallpaperBackground) holds BottomActionContent: the head (the search
 * field with SearchBarContent as its decoration, the selection menu ExpandedStateLambda) above the
 * sheet whose lazy list MessageListContent fills; the archive card opens the archived chats in
 * place (back closes them). The list is read when it comes (ServiceTimerAction 0); a query goes to
 * app.dispatch.ActionDispatcher 6 (the global search).
 */
@Composable
fun ChatsScreen(viewModel: ChatListViewModel, destination: Any?, screens: MutableList<Any>) {
    val showHidden = destination == HiddenChatsDestination
    // The hidden chats open once the device authentication set the flag (GateActions 1, ValueMapper 12)
    // and close when MainActivity.onStart clears it after a minute in the background.
    val hiddenOpen by SharedFlags.hiddenChatsEnabled.collectAsState()
    val asked = remember { mutableStateOf(false) }
    LaunchedEffect(hiddenOpen, showHidden) {
        if (hiddenOpen && asked.value) { asked.value = false; screens.add(HiddenChatsDestination) }
        if (!hiddenOpen && showHidden) screens.remove(HiddenChatsDestination)
    }
    val gate = GateActions(autoreply.AutoReplyStore.current(R.p_2.of(currentComposer)), 1)
    var archived by remember { mutableStateOf(false) }
    BackHandler(archived) { archived = false }
    LaunchedEffect(viewModel) { ServiceTimerAction(viewModel, 0).run() }
    val scope = U5.e_2.of(rememberCoroutineScope())
    val appearance = ChatAppearanceKt.loadListAppearance(R.p_2.of(currentComposer))
    val wallpaper = appearance.wallpaper
    val onQueryChange = remember(viewModel) {
        app.dispatch.ActionDispatcher(1, viewModel, ChatListViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 6)
    }
    // The list's item wrapper: an item hands its row, drawn as it is.
    val item = remember { Z.a_2(1, object : E5.f_2<Any?, Any?, Any?, Any?> {
        override fun f(row: Any?, composer: Any?, changed: Any?): Any? = (row as Z.a_2).g(composer as R.p_2, 6)
    }, false) }
    val list = MessageListContent(viewModel, archived, showHidden, false, item, E5.a_2<Any?> { archived = true; r5.q_2.a }, 16f, appearance,
        E5.c_2<Any?, Any?> { chat ->
            (chat as ConversationUi).let {
                if (viewModel.selectedItems().isEmpty()) screens.add(MessageThread(it.threadId, it.addresses, "")) else viewModel.toggleSelection(it.threadId)
            }
        },
        scope, null, wallpaper != null, wallpaper,
        E5.c_2<Any?, Any?> { hit -> (hit as SearchHit).let { screens.add(MessageThread(it.chatId, listOf(it.address), "")) } })
    val listContent = object : functions.Func1 {
        override fun invoke(p: Any?): Any? = list.invoke(p)
    }
    val menuOpen = remember { R.d_2.K(false, null) }
    val confirmDelete = remember { R.d_2.K(false, null) }
    val openHidden = { asked.value = true; if (hiddenOpen) screens.add(HiddenChatsDestination) else gate.a() }
    val headFn: @Composable () -> Unit = { Head(viewModel, archived, screens, onQueryChange, menuOpen, confirmDelete, openHidden.takeIf { !showHidden }) }
    val head = Z.a_2(2, block(headFn), false)
    val box = BottomActionContent(WindowInsets.systemBars, head, 0f, listContent)
    ChatAppearanceKt.WallpaperBackground(wallpaper, d0.q_2.of(Modifier.fillMaxSize()), object : E5.f_2<Any?, Any?, Any?, Any?> {
        override fun f(scope: Any?, composer: Any?, changed: Any?): Any? = box.invoke(scope, composer, changed)
    }, R.p_2.of(currentComposer), 0)
    R.p_2.sync(currentComposer)
}

@Composable
private fun Head(viewModel: ChatListViewModel, archived: Boolean, screens: MutableList<Any>, onQueryChange: E5.c_2<Any?, Any?>, menuOpen: R.f0_2, confirmDelete: R.f0_2, openHidden: (() -> Any)?) {
    val colors = MaterialTheme.colorScheme
    val style = L0.I_2.of(MaterialTheme.typography.bodyLarge)
    Column {
        Row {
            if (viewModel.selectedItems().isEmpty()) {
                // The "+" that the empty list names (ChatEmptyStateText): the first commit's add icon (AppUiUtils.buildAddIcon) starts a new message.
                IconButton(onClick = { screens.add(NewMessage("")) }) { androidx.compose.material3.Icon(app.ui2.AppUiUtils.buildAddIcon().real, "+") }
                TextButton(onClick = { screens.add(SettingsDestination) }) { Text("Шлюз") }
                // hidden_in_menu (ContentLambda2 11): the menu's entry; off, nothing here shows them.
                val inMenu = remember { app.mailing.MessengerPrefs(viewModel.getApplication()).prefs.getBoolean("hidden_in_menu", true) }
                if (inMenu && !archived && openHidden != null) TextButton(onClick = { openHidden() }) { Text("Скрытые чаты") }
            } else if (confirmDelete.value == true) {
                // The delete confirmation (ScreenContent2 4): its button deletes the selected threads (ViewModelAction 1).
                ScreenContent2(viewModel, 4, confirmDelete).invoke(R.p_2.of(currentComposer), 0)
                R.p_2.sync(currentComposer)
            } else {
                // The selection's actions: MenuItemActions 0-3 are their icons.
                SelectionAction(MenuItemActions.Pin) { viewModel.pinSelected() }
                SelectionAction(MenuItemActions.MarkRead) { ViewModelAction(viewModel, menuOpen, 0).a() }
                SelectionAction(MenuItemActions.DeleteChat) { confirmDelete.value = true }
                SelectionAction(MenuItemActions.More) { menuOpen.value = true }
            }
        }
        BasicTextField(viewModel.getQuery(), { onQueryChange.invoke(it) }, Modifier.padding(horizontal = 12.dp), textStyle = MaterialTheme.typography.bodyLarge,
            decorationBox = { field ->
                val fieldFn = block { field() }
                SearchBarContent(colors.surfaceVariant.value.toLong(), colors.outline.value.toLong(), colors.onSurfaceVariant.value.toLong(),
                    viewModel.getQuery(), onQueryChange, style, colors.onSurface.value.toLong()).f(fieldFn, R.p_2.of(currentComposer), 0)
                R.p_2.sync(currentComposer)
            })
        ExpandedStateLambda(viewModel, menuOpen.value == true, archived, { menuOpen.value = false }, 0).invoke(currentComposer, 0)
    }
}

@Composable
private fun SelectionAction(icon: E5.e_2<*, *, *>, onClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick = onClick) { (icon as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
}

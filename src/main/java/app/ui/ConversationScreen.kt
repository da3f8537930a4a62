@file:JvmName("ConversationScreen")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.mailing.ChatMessage
import app.mailing.MessageStore
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The conversation screen (AppDivider.composeScreen; its restart lambda is ComposableBinder 1). The
 * screen's body is ChatSearchContent on the thread's wallpaper (ChatAppearanceKt.WallpaperBackground);
 * this shell remembers the states it reads and the export launcher of the overflow menu, opens the
 * thread (marked read, observed, loaded) while shown and releases it (the draft kept) when it goes.
 * onBack leaves the screen, onForward gets a text to send on (the selection's), onWallpaper opens the
 * thread's wallpaper.
 */
@Composable
fun Conversation(viewModel: ComposeViewModel, onBack: E5.a_2<*>, onForward: E5.c_2<*, *>, onWallpaper: E5.a_2<*>) {
    val context = LocalContext.current
    val deleteConfirm = remember { R.d_2.K(false, R.S_2.j) }
    val expanded = remember { R.d_2.K(false, R.S_2.j) }
    val sheetVisible = remember { R.d_2.K(false, R.S_2.j) }
    val dialogShown = remember { R.d_2.K(false, R.S_2.j) }
    val menuOpen = remember { R.d_2.K(false, R.S_2.j) }
    val draft = remember { R.d_2.K(null, R.S_2.j) }
    val selection = remember { R.d_2.K(null, R.S_2.j) }
    val scrollIndex = remember { R.d_2.K(null, R.S_2.j) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        uri?.let { scope.launch { exportThread(context, viewModel, it) } }
    }
    LaunchedEffect(viewModel) {
        withContext(Dispatchers.IO) { MessageStore.markThreadRead(context, viewModel.threadId, true) }
    }
    DisposableEffect(viewModel) {
        viewModel.open()
        onDispose { viewModel.release() }
    }
    val composer = R.p_2.of(currentComposer)
    val appearance = ChatAppearanceKt.loadAppearance(viewModel.threadId, composer, 0)
    @Suppress("UNCHECKED_CAST")
    val items = viewModel.allItems.value as List<ChatMessage>
    val messages = remember(items) { rows(items, viewModel.isGroup) }
    val content = DestinationContent.conversationBody(
        viewModel, messages, context, onForward, deleteConfirm, onBack, expanded, d.g_2.of(export), onWallpaper,
        sheetVisible, dialogShown, menuOpen, appearance, draft, selection, scrollIndex
    )
    ChatAppearanceKt.WallpaperBackground(appearance.wallpaper, d0.q_2.of(Modifier.fillMaxSize()), Z.f_2.b(-1931745520, content, composer), composer, 0)
    // A back with the search open closes it (ActionCallback2 1), as "Закрыть поиск" does (closeSearch).
    val closeSearch = remember(viewModel) { ActionCallback2(viewModel, 1) }
    BackHandler(viewModel.searchQuery.value != null) { closeSearch.invoke() }
    // A back with messages selected clears the selection (ActionCallback2 0), as the chat list's does (ChatsBackAction 0).
    val clearSelection = remember(viewModel) { ActionCallback2(viewModel, 0) }
    BackHandler(viewModel.getSelectedItemIds().isNotEmpty()) { clearSelection.invoke() }
    // The selection bar's delete (its state, ChatSearchContent's fifth) asks first: the text ActionLabelContent 2 and "Удалить",
    // ScreenContent2 11 (ViewModelActions 0: the selected deleted, the selection cleared, the dialog hidden).
    if (deleteConfirm.value == true) {
        AlertDialog({ deleteConfirm.value = false }, { runFirstCommit(ScreenContent2(viewModel, 11, deleteConfirm)) },
            text = { runFirstCommit(ActionLabelContent(viewModel, 2)) })
    }
    if (dialogShown.value == true) MuteDialog(viewModel, dialogShown)
    if (sheetVisible.value == true) MediaSheet(viewModel, sheetVisible)
    ReminderPicker(viewModel, selection)
    if (menuOpen.value == true) {
        // "Удалить переписку" of the menu (ResetCallback 4): its confirmation (its text ActionLabelContent 1), whose "Удалить"
        // is HideToggleAction 0 (the draft cleared, the thread deleted by ContactUpdateJob, then back).
        val delete = remember(viewModel) { HideToggleAction(viewModel, onBack, menuOpen as androidx.compose.runtime.MutableState<*>, 0) }
        AlertDialog({ menuOpen.value = false }, { TextButton({ delete.invoke() }) { label(27) } }, title = { label(18) },
            text = { runFirstCommit(ActionLabelContent(viewModel, 1)) })
    }
}

/**
 * "Без звука…" of the menu (ResetCallback 3 shows it): no first-commit file holds this dialog, a shell over the
 * first commit's parts. "Без звука" (MenuItemActions 29) mutes without an end (Long.MAX_VALUE, which the title
 * shows as "Без звука"), "Дата и время…" mutes until the moment picked (ScheduleDateTime); both through
 * SmsScheduleLambda kind 0 (`mute_until_<id>`, then the dialog hides).
 */
@Composable
private fun MuteDialog(viewModel: ComposeViewModel, visible: R.Y_2) {
    val mute = remember(viewModel) { SmsScheduleLambda(viewModel, visible, 0) }
    val pickTime = remember { R.d_2.K(false, R.S_2.j) }
    if (pickTime.value == true) {
        show(mute, pickTime)
        return
    }
    AlertDialog(
        { visible.value = false },
        { TextButton({ mute.i(Long.MAX_VALUE) }) { label(29) } },
        dismissButton = { N.x2_2.i({ pickTime.value = true }, null, false, null, null, null, DialogButtonLabels.DATE_TIME, currentComposer, 805306368, 510) }
    )
}

/**
 * "Медиа и ссылки" of the menu (ResetCallback 2 sets [visible]): a sheet under the tabs of SmsScreenContent 3 ("Фото · N",
 * "Ссылки · N", "Голосовые · N"). No first-commit file holds the sheet nor its lists: the photos are drawn by
 * ScreenContent2 2 (the image, "Вы · " and its date), a link by its text, a voice
 * message by its date (a tap plays it, ActionRunner 25).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun MediaSheet(viewModel: ComposeViewModel, visible: R.Y_2) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val items = viewModel.allItems.value as List<ChatMessage>
    val attached = items.flatMap { m -> (m.attachments ?: emptyList<Any>()).map { m to (it as app.mailing.Attachment) } }
    val photos = attached.filter { it.second.mimeType.startsWith("image/") }
    val voices = attached.filter { it.second.isAudio() }
    val links = items.flatMap { m -> MessageFormatter.urlRegex.regex.findAll(m.body ?: "").map { it.value }.toList() }
    val tab = remember { R.d_2.J(0) }
    val composer = R.p_2.of(currentComposer)
    androidx.compose.material3.ModalBottomSheet({ visible.value = false }) {
        androidx.compose.material3.TabRow(tab.g()) { Z.f_2.b(-850014147, SmsScreenContent(photos, links, voices, tab), composer).invoke(currentComposer, 0) }
        androidx.compose.foundation.lazy.LazyColumn {
            when (tab.g()) {
                0 -> items(photos.size) { i -> Z.f_2.b(-850014148, ScreenContent2(photos[i].second.uri, 2, photos[i].first), composer).invoke(currentComposer, 0) }
                1 -> items(links.size) { i -> androidx.compose.material3.Text(links[i]) }
                else -> items(voices.size) { i ->
                    TextButton({ ActionRunner(context, 25, voices[i].second.uri).invoke() }) { androidx.compose.material3.Text(MessageFormatter.formatDate(voices[i].first.date)) }
                }
            }
        }
    }
}

/**
 * "Экспорт в файл" of the menu (ActionTask 9): the thread's messages, oldest first, one ExportLine each (its time,
 * its author: "Вы" or the sender, its text and its attachments' names), written as plain text to the document picked.
 */
private suspend fun exportThread(context: android.content.Context, viewModel: ComposeViewModel, uri: android.net.Uri) {
    @Suppress("UNCHECKED_CAST")
    val lines = (viewModel.allItems.value as List<ChatMessage>).map { m ->
        app.mailing.ExportLine(m.date, if (m.outgoing) "Вы" else m.sender ?: viewModel.recipientName, m.body ?: "",
            ArrayList((m.attachments ?: emptyList<Any>()).map { (it as app.mailing.Attachment).name }))
    }
    withContext(Dispatchers.IO) {
        context.contentResolver.openOutputStream(uri)?.bufferedWriter()?.use { out ->
            for (line in lines) {
                out.write(app.mailing.DateFormats.dateTimeFormatter.format(Instant.ofEpochMilli(line.date).atZone(ZoneId.systemDefault())) + " " + line.author + ": " + line.body)
                for (name in line.attachments) out.write(" [$name]")
                out.newLine()
            }
        }
    }
}

/**
 * "Напомнить…" of a message's menu: [remind] holds the message (the row's StateSetterLambda 1). No first-commit
 * file holds this dialog nor what enqueues ReminderWorker: a shell. The moment picked (ScheduleDateTime) is when
 * ReminderWorker posts its notification: the thread, its address, its title and the message's text; then [remind]
 * turns false and the picker goes.
 */
@Composable
private fun ReminderPicker(viewModel: ComposeViewModel, remind: R.Y_2) {
    val message = remind.value as? ChatMessage ?: return
    val context = LocalContext.current
    val onPick = remember(message) {
        E5.c_2<Any?, Any?> { at ->
            val input = androidx.work.Data.Builder().putLong("thread", viewModel.threadId).putString("address", viewModel.primaryAddress)
                .putString("title", viewModel.recipientName).putString("text", message.body).build()
            val delay = maxOf(0L, (at as Long) - System.currentTimeMillis())
            androidx.work.WorkManager.getInstance(context).enqueue(
                androidx.work.OneTimeWorkRequest.Builder(link.wapi.smsgateway.messaging.ReminderWorker::class.java)
                    .setInitialDelay(delay, java.util.concurrent.TimeUnit.MILLISECONDS).setInputData(input).build()
            )
            r5.q_2.a
        }
    }
    show(onPick, remind)
}

/**
 * The rows of the reversed list (MessageList keys them, LazyMessageItem draws them), newest first
 * (the view model holds the messages oldest first):
 * each message (MessageKey), and after the oldest of each day that day's header (DayKey). A message
 * shows its time when the newer one is from the other side, another sender, another day or more
 * than five minutes later; an incoming one in a group shows its sender when the older one is not
 * also his on that day.
 */
private fun rows(oldestFirst: List<ChatMessage>, group: Boolean): List<KeyProvider> {
    val items = oldestFirst.asReversed()
    val rows = ArrayList<KeyProvider>()
    val zone = ZoneId.systemDefault()
    fun day(m: ChatMessage) = Instant.ofEpochMilli(m.date).atZone(zone).toLocalDate()
    items.forEachIndexed { i, m ->
        val newer = items.getOrNull(i - 1)
        val older = items.getOrNull(i + 1)
        val showMeta = newer == null || newer.outgoing != m.outgoing || newer.sender != m.sender ||
            day(newer) != day(m) || newer.date - m.date > 5 * 60_000L
        val showSender = group && !m.outgoing &&
            (older == null || older.outgoing || older.sender != m.sender || day(older) != day(m))
        rows.add(MessageKey(m, showMeta, showSender))
        if (older == null || day(older) != day(m)) rows.add(DayKey(day(m)))
    }
    return rows
}
